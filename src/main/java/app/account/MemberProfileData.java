/*
 * Holds a member's profile in final fields, filled in two stages: withMemberInfo and
 * withCellphoneAccountInfo each return a new instance that replaces one group of fields and
 * carries the rest over from the receiver. Both merge methods go through copy, whose bitmask
 * picks, per field, whether the value comes from the original or from the argument. A second
 * bitmask in the defaults constructor swaps arguments for placeholder values. Both merges also
 * overwrite memberPk with the member id read from the Setting held in the Koin global container.
 * The two merge masks are disjoint, so either merge can run first without overwriting the other's
 * fields.
 */
package app.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privovio.backend2.base.model.setting.Setting;

import java.util.Objects;

import app.backend.BackendModule;
import kotlin.jvm.internal.Reflection;

/**
 * Data class which holds member related data
 *
 * @property memberPk 會員序號
 * @property nickName 會員暱稱
 * @property headImagePath user head image path
 * @property hasBindingLoginEmail has binding email for login
 * @property loginEmail binding email for login
 * @property hasUnverifiedContactEmail has binding but unverified contact email
 * @property contactEmail contact email address
 * @property hasBindFb has binding facebook account
 * @property fbEmail bind facebook account
 * @property isUseFbImage use facebook image as user head image
 * @property fbImagePath facebook image path
 * @property hasBindingCellphone has binding cellphone
 * @property cellphone binding cellphone
 * @property registerTime registration time
 * @property channelId channel id
 * @property channelImagePath channel image path
 */
public final class MemberProfileData {
    /**
     * Set to -1 by the defaults constructor, and by both merge methods when no member id can be
     * obtained from Setting.
     */
    public final int memberPk;
    @NonNull
    public final String nickName;
    @NonNull
    public final String headImagePath;


    public final boolean hasBindingLoginEmail;
    @NonNull
    public final String loginEmail;

    /**
     * Set from field c in withCellphoneAccountInfo; withMemberInfo keeps the existing value.
     */
    public final boolean hasUnverifiedContactEmail;
    @NonNull
    public final String contactEmail;


    public final boolean hasBindFb;
    /**
     * Non-null; withCellphoneAccountInfo fills it from field e of CellphoneAccountInfo, while
     * withMemberInfo keeps it.
     */
    @NonNull
    public final String fbUrl;
    /**
     * Nullable; the defaults constructor always leaves it null, and only withCellphoneAccountInfo
     * replaces it, using field d.
     */
    @Nullable
    public final String fbEmail;
    /**
     * withMemberInfo sets this from field f together with fbImagePath from field g;
     * withCellphoneAccountInfo keeps both.
     */
    public final boolean isUseFbImage;
    @Nullable
    public final String fbImagePath;


    /**
     * withCellphoneAccountInfo sets this to true exactly when the cellphone text it stores is
     * non-empty.
     */
    public final boolean hasBindingCellphone;
    @NonNull
    public final String cellphone;

    /**
     * Stored as text; withCellphoneAccountInfo writes the decimal form of a long here, e.g. 0
     * becomes "0".
     */
    @NonNull
    public final String registerTime;

    /**
     * -1 in the defaults constructor; withMemberInfo replaces it with field a of MemberInfo.
     */
    public final long channelId;
    @Nullable
    public final String channelImagePath;

    /**
     * Primary constructor: the seven non-null String parameters are checked first, and a null
     * among them throws before any field is assigned; the three nullable Strings are stored as
     * given.
     */
    public MemberProfileData(
            int memberPk,
            @NonNull String nickName,
            @NonNull String headImagePath,
            boolean hasBindingLoginEmail,
            @NonNull String loginEmail,
            boolean hasUnverifiedContactEmail,
            @NonNull String contactEmail,
            boolean hasBindFb,
            @NonNull String fbUrl,
            @Nullable String fbEmail,
            boolean isUseFbImage,
            @Nullable String fbImagePath,
            boolean hasBindingCellphone,
            @NonNull String cellphone,
            @NonNull String registerTime,
            long channelId,
            @Nullable String channelImagePath
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headImagePath, "headImagePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginEmail, "loginEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fbUrl, "fbUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellphone, "cellphone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerTime, "registerTime");

        this.memberPk = memberPk;
        this.nickName = nickName;
        this.headImagePath = headImagePath;
        this.hasBindingLoginEmail = hasBindingLoginEmail;
        this.loginEmail = loginEmail;
        this.hasUnverifiedContactEmail = hasUnverifiedContactEmail;
        this.contactEmail = contactEmail;
        this.hasBindFb = hasBindFb;
        this.fbUrl = fbUrl;
        this.fbEmail = fbEmail;
        this.isUseFbImage = isUseFbImage;
        this.fbImagePath = fbImagePath;
        this.hasBindingCellphone = hasBindingCellphone;
        this.cellphone = cellphone;
        this.registerTime = registerTime;
        this.channelId = channelId;
        this.channelImagePath = channelImagePath;
    }

    /**
     * Defaults constructor: each set bit of fromConstructor replaces the matching argument with a
     * placeholder (-1 for the numeric ids, "" for strings, false for flags), from bit 1 for
     * memberPk up to bit 32768 for channelId in parameter order. Because the replacement happens
     * before delegating, null may be passed for any masked non-null String without tripping the
     * primary constructor's checks. fbEmail and channelImagePath are passed on as null whatever
     * the mask.
     */
    public MemberProfileData(
            int memberPk,
            @NonNull String nickName,
            @NonNull String headImagePath,
            boolean hasBindingLoginEmail,
            @NonNull String loginEmail,
            boolean hasUnverifiedContactEmail,
            @NonNull String contactEmail,
            boolean hasBindFb,
            @NonNull String fbUrl,
            @Nullable String fbEmail,
            boolean isUseFbImage,
            @Nullable String fbImagePath,
            boolean hasBindingCellphone,
            @NonNull String cellphone,
            @NonNull String registerTime,
            long channelId,
            @Nullable String channelImagePath,
            int fromConstructor
    ) {
        // Example: mask 6 (bits 2 and 4) with nickName and headImagePath both null yields "" for
        // both and keeps every other argument as passed.
        this(
                (fromConstructor & 1) != 0 ? -1 : memberPk,
                (fromConstructor & 2) != 0 ? "" : nickName,
                (fromConstructor & 4) != 0 ? "" : headImagePath,
                (fromConstructor & 8) != 0 ? false : hasBindingLoginEmail,
                (fromConstructor & 16) != 0 ? "" : loginEmail,
                (fromConstructor & 32) != 0 ? false : hasUnverifiedContactEmail,
                (fromConstructor & 64) != 0 ? "" : contactEmail,
                (fromConstructor & 128) != 0 ? false : hasBindFb,
                (fromConstructor & 256) != 0 ? "" : fbUrl,
                null,
                (fromConstructor & 1024) != 0 ? false : isUseFbImage,
                (fromConstructor & 2048) != 0 ? "" : fbImagePath,
                (fromConstructor & 4096) != 0 ? false : hasBindingCellphone,
                (fromConstructor & 8192) != 0 ? "" : cellphone,
                (fromConstructor & 16384) != 0 ? "" : registerTime,
                (fromConstructor & 32768) != 0 ? -1L : channelId,
                null
        );
    }

    /**
     * Compares all seventeen fields, using Intrinsics.areEqual so that the three nullable strings
     * match when both are null.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberProfileData)) return false;
        MemberProfileData otherData = (MemberProfileData) other;
        if (memberPk != otherData.memberPk) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nickName, otherData.nickName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(headImagePath, otherData.headImagePath)) return false;
        if (hasBindingLoginEmail != otherData.hasBindingLoginEmail) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(loginEmail, otherData.loginEmail)) return false;
        if (hasUnverifiedContactEmail != otherData.hasUnverifiedContactEmail) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contactEmail, otherData.contactEmail)) return false;
        if (hasBindFb != otherData.hasBindFb) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fbUrl, otherData.fbUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fbEmail, otherData.fbEmail)) return false;
        if (isUseFbImage != otherData.isUseFbImage) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fbImagePath, otherData.fbImagePath)) return false;
        if (hasBindingCellphone != otherData.hasBindingCellphone) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cellphone, otherData.cellphone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(registerTime, otherData.registerTime)) return false;
        if (channelId != otherData.channelId) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(channelImagePath, otherData.channelImagePath);
    }

    @Override
    public int hashCode() {
        // Folds the same seventeen fields as equals, in the same order, with multiplier 31, so
        // equal instances hash alike; flags add 1 or 0 and a null nullable string adds 0. E.g.
        // memberPk 5 with nickName "" gives 5*31+0 = 155 after the first step.
        int memberPkHash = Integer.hashCode(memberPk);
        int result = memberPkHash * 31 + nickName.hashCode();
        result = result * 31 + headImagePath.hashCode();
        result = result * 31 + (hasBindingLoginEmail ? 1 : 0);
        result = result * 31 + loginEmail.hashCode();
        result = result * 31 + (hasUnverifiedContactEmail ? 1 : 0);
        result = result * 31 + contactEmail.hashCode();
        result = result * 31 + (hasBindFb ? 1 : 0);
        result = result * 31 + fbUrl.hashCode();
        result = result * 31 + (fbEmail == null ? 0 : fbEmail.hashCode());
        result = result * 31 + (isUseFbImage ? 1 : 0);
        result = result * 31 + (fbImagePath == null ? 0 : fbImagePath.hashCode());
        result = result * 31 + (hasBindingCellphone ? 1 : 0);
        result = result * 31 + cellphone.hashCode();
        result = result * 31 + registerTime.hashCode();
        result = result * 31 + Long.hashCode(channelId);
        result = result * 31 + (channelImagePath == null ? 0 : channelImagePath.hashCode());
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "MemberProfileData(" +
                "memberPk=" + memberPk + ", " +
                "nickName=" + nickName + ", " +
                "headImagePath=" + headImagePath + ", " +
                "hasBindingLoginEmail=" + hasBindingLoginEmail + ", " +
                "loginEmail=" + loginEmail + ", " +
                "hasUnverifiedContactEmail=" + hasUnverifiedContactEmail + ", " +
                "contactEmail=" + contactEmail + ", " +
                "hasBindFb=" + hasBindFb + ", " +
                "fbUrl=" + fbUrl + ", " +
                "fbEmail=" + fbEmail + ", " +
                "isUseFbImage=" + isUseFbImage + ", " +
                "fbImagePath=" + fbImagePath + ", " +
                "hasBindingCellphone=" + hasBindingCellphone + ", " +
                "cellphone=" + cellphone + ", " +
                "registerTime=" + registerTime + ", " +
                "channelId=" + channelId + ", " +
                "channelImagePath=" + channelImagePath +
                ")";
    }

    /**
     * For each field, its bit in passThroughParameters (1 for memberPk, doubling up to 65536 for
     * channelImagePath, in parameter order) selects the value from original when set and the
     * matching argument when clear. The null checks run on the resolved values, so null is allowed
     * for any non-null String whose bit is set.
     */
    @NonNull
    public static MemberProfileData copy(
            MemberProfileData original,
            int memberPk,
            @NonNull String nickName,
            @NonNull String headImagePath,
            boolean hasBindingLoginEmail,
            @NonNull String loginEmail,
            boolean hasUnverifiedContactEmail,
            @NonNull String contactEmail,
            boolean hasBindFb,
            @NonNull String fbUrl,
            @Nullable String fbEmail,
            boolean isUseFbImage,
            @Nullable String fbImagePath,
            boolean hasBindingCellphone,
            @NonNull String cellphone,
            @NonNull String registerTime,
            long channelId,
            @Nullable String channelImagePath,
            int passThroughParameters
    ) {
        // Example: mask 3 keeps memberPk and nickName from original and takes the other fifteen
        // fields from the arguments.
        int mPk = (passThroughParameters & 1) != 0
                ? original.memberPk
                : memberPk;
        String nName = (passThroughParameters & 2) != 0
                ? original.nickName
                : nickName;
        String headPath = (passThroughParameters & 4) != 0
                ? original.headImagePath
                : headImagePath;
        boolean hasBindingLogin = (passThroughParameters & 8) != 0
                ? original.hasBindingLoginEmail
                : hasBindingLoginEmail;
        String loginMail = (passThroughParameters & 16) != 0
                ? original.loginEmail
                : loginEmail;
        boolean verified = (passThroughParameters & 32) != 0
                ? original.hasUnverifiedContactEmail
                : hasUnverifiedContactEmail;
        String contactMail = (passThroughParameters & 64) != 0
                ? original.contactEmail
                : contactEmail;
        boolean bindFbAccount = (passThroughParameters & 128) != 0
                ? original.hasBindFb
                : hasBindFb;
        String fbAccountUrl = (passThroughParameters & 256) != 0
                ? original.fbUrl
                : fbUrl;
        String fbAccountEmail = (passThroughParameters & 512) != 0
                ? original.fbEmail
                : fbEmail;
        boolean useFbImage = (passThroughParameters & 1024) != 0
                ? original.isUseFbImage
                : isUseFbImage;
        String fbImage = (passThroughParameters & 2048) != 0
                ? original.fbImagePath
                : fbImagePath;
        boolean bindCellphone = (passThroughParameters & 4096) != 0
                ? original.hasBindingCellphone
                : hasBindingCellphone;
        String cellphoneNumber = (passThroughParameters & 8192) != 0
                ? original.cellphone
                : cellphone;
        String sessionTime = (passThroughParameters & 16384) != 0
                ? original.registerTime
                : registerTime;
        long channelIdentify = (passThroughParameters & 32768) != 0
                ? original.channelId
                : channelId;
        String channelImage = (passThroughParameters & 65536) != 0
                ? original.channelImagePath
                : channelImagePath;
        Objects.requireNonNull(original);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nName, "nickName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headPath, "headImagePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginMail, "loginEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactMail, "contactEmail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fbAccountUrl, "fbUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellphoneNumber, "cellphone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionTime, "registerTime");
        return new MemberProfileData(
                mPk,
                nName,
                headPath,
                hasBindingLogin,
                loginMail,
                verified,
                contactMail,
                bindFbAccount,
                fbAccountUrl,
                fbAccountEmail,
                useFbImage,
                fbImage,
                bindCellphone,
                cellphoneNumber,
                sessionTime,
                channelIdentify,
                channelImage
        );
    }

    /**
     * All-defaults instance: 131071 is 2^17 - 1 and sets every bit, so each argument becomes its
     * placeholder. The result has memberPk and channelId at -1, false flags, empty strings, and
     * null fbEmail and channelImagePath.
     */
    public MemberProfileData() {
        this(
                0,
                null,
                null,
                false,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                0L,
                null,
                131071
        );
    }

    /**
     * 將手機驗證帳號的資訊更新到會員資料中
     */
    @NonNull
    public MemberProfileData withCellphoneAccountInfo(@NonNull CellphoneAccountInfo cellphoneAccountInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cellphoneAccountInfo, "cellphoneAccountInfo");
        // Fields b and c become hasBindingLoginEmail and hasUnverifiedContactEmail; a becomes
        // contactEmail, d becomes fbEmail and e becomes fbUrl.
        boolean isVerifyEmail = cellphoneAccountInfo.b;
        boolean isToVerifiedEmail = cellphoneAccountInfo.c;
        String accountEmail = cellphoneAccountInfo.a;
        String accountEmailToVerified = cellphoneAccountInfo.d;
        String cellphoneEmail = cellphoneAccountInfo.e;
        String cellNumberFormat = cellphoneAccountInfo.f;
        // An empty f counts as no bound cellphone; any non-empty text sets hasBindingCellphone and
        // is also stored as cellphone.
        boolean hasCellphoneNumberBind = cellNumberFormat.length() > 0;

        long beginTime = cellphoneAccountInfo.g;
        // registerTime is kept as text, so the long g is stored in decimal form, e.g. 0 becomes
        // "0".
        String sessionTime = String.valueOf(beginTime);

        // Resolves the Setting from the Koin global container under
        // BackendModule.settingQualifier, which requires Koin to have been started before this
        // call.
        Setting setting = (Setting) org.koin.core.context.GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null);
        Integer memberId = do_.i_2.v((setting.getIdentityToken().getMemberId()));
        // A null from the conversion falls back to -1, the same placeholder the defaults
        // constructor uses.
        memberId = memberId == null ? -1 : memberId;

        // Mask 101526 sets bits 2, 4, 16, 128, 1024, 2048, 32768 and 65536, so nickName,
        // headImagePath, loginEmail, hasBindFb, isUseFbImage, fbImagePath, channelId and
        // channelImagePath are kept from this instance and the nulls and zeros passed for them are
        // ignored; the other nine fields are replaced.
        return copy(
                this,
                memberId,
                null,
                null,
                isVerifyEmail,
                null,
                isToVerifiedEmail,
                accountEmail,
                false,
                cellphoneEmail,
                accountEmailToVerified,
                false,
                null,
                hasCellphoneNumberBind,
                cellNumberFormat,
                sessionTime,
                0L,
                null,
                101526
        );
    }

    /**
     * 將會員資訊更新到會員資料中
     */
    @NonNull
    public MemberProfileData withMemberInfo(@NonNull MemberInfo memberInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberInfo, "memberInfo");
        // Field a becomes channelId, b nickName, d headImagePath, c loginEmail, e hasBindFb, f
        // isUseFbImage, g fbImagePath and h channelImagePath.
        long channelIdentify = memberInfo.a;
        String name = memberInfo.b;
        String headIconUrl = memberInfo.d;
        String loginAccount = memberInfo.c;
        boolean bindFbAccount = memberInfo.e;
        boolean useFbImage = memberInfo.f;
        String fbImageUrl = memberInfo.g;
        String channelImageUrl = memberInfo.h;

        // Same Setting lookup and -1 fallback as withCellphoneAccountInfo, so memberPk reflects
        // the identity token as it is at the time of this call.
        Setting setting = (Setting) org.koin.core.context.GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null);
        Integer memberId = do_.i_2.v((setting.getIdentityToken().getMemberId()));
        memberId = memberId == null ? -1 : memberId;

        // Mask 29544 sets bits 8, 32, 64, 256, 512, 4096, 8192 and 16384, keeping
        // hasBindingLoginEmail, hasUnverifiedContactEmail, contactEmail, fbUrl, fbEmail,
        // hasBindingCellphone, cellphone and registerTime. Apart from memberPk, these are exactly
        // the fields withCellphoneAccountInfo replaces: 29544 + 101526 = 131070, which is every
        // bit but bit 1.
        return copy(
                this,
                memberId,
                name,
                headIconUrl,
                false,
                loginAccount,
                false,
                null,
                bindFbAccount,
                null,
                null,
                useFbImage,
                fbImageUrl,
                false,
                null,
                null,
                channelIdentify,
                channelImageUrl,
                29544
        );
    }
}
