/*
 * Wraps a member id as a parameter entry with the fixed key "MemberId" and returns the id
 * unchanged as its value.
 */
package login.model;

import app.params.ParameterHolder;

import org.jetbrains.annotations.NotNull;

public final class MemberIdParam implements ParameterHolder.ParameterEntry {

    @NotNull
    public final String memberId;

    @Override
    @NotNull
    public String getKey() {
        return "MemberId";
    }

    @Override
    @NotNull
    public String getValue() {
        return this.memberId;
    }

    public MemberIdParam(@NotNull String memberId) {
        // Rejects null here, so getValue always has a string to return.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
    }

}
