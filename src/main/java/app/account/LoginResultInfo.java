/*
 * Immutable result of a login. It holds the login mode, the member profile, the client type, an
 * expiry date and a map from (product plan, long) pairs to Authorization. Equality and hashing
 * cover all five fields, so two results are equal only when every field matches.
 */
package app.account;

import app.login4.ClientType;
import app.login4.LoginMode;
import app.login4.ProductPlan;

import java.util.Date;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultInfo {
    public final ClientType authType;
    /**
     * Keys are Kotlin Pairs, which compare by value, so a freshly built pair of the same plan and
     * number finds the stored Authorization.
     */
    public final Map<Pair<ProductPlan, Long>, Authorization> authMap;
    public final Date expiredTime;
    public final LoginMode loginType;
    public final MemberProfileData memberProfileData;

    public LoginResultInfo(LoginMode loginType, MemberProfileData memberProfileData, ClientType authType, Date expiredTime, Map<Pair<ProductPlan, Long>, Authorization> authMap) {
        this.loginType = loginType;
        this.memberProfileData = memberProfileData;
        this.authType = authType;
        this.expiredTime = expiredTime;
        this.authMap = authMap;
    }

    @Override
    public String toString() { return "LoginResultInfo(LoginType=" + this.loginType + ", memberProfileData=" + this.memberProfileData + ", authType=" + this.authType + ", expiredTime=" + this.expiredTime + ", authMap=" + this.authMap + ')'; }

    @Override
    public int hashCode() {
        int fromResult;
        // Fields are combined in constructor order with the 31 multiplier; hashCode is called on
        // each field directly, so a null field throws here.
        int result = this.loginType.hashCode();
        result = result * 31 + this.memberProfileData.hashCode();
        result = result * 31 + this.authType.hashCode();
        result = result * 31 + this.expiredTime.hashCode();
        fromResult = this.authMap.hashCode();
        result = result * 31 + fromResult;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }

        if (!(other instanceof LoginResultInfo)) { return false; }

        LoginResultInfo info = (LoginResultInfo)other;

        // loginType and authType compare by reference, while the other three fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.loginType != info.loginType) { return false; }

        if (!Intrinsics.areEqual(this.memberProfileData, info.memberProfileData)) { return false; }

        if (this.authType != info.authType) { return false; }

        if (!Intrinsics.areEqual(this.expiredTime, info.expiredTime)) { return false; }

        if (!Intrinsics.areEqual(this.authMap, info.authMap)) { return false; }

        return true;
    }
}
