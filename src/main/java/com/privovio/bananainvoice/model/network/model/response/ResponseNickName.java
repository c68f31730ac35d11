/*
 * Holds a member id and nickname decoded from the JSON keys id and nickname, with equality,
 * hashing and text form built from both fields.
 */
package com.privovio.bananainvoice.model.network.model.response;

import com.google.gson.annotations.SerializedName;

import app.support.ParameterChecks;

/**
 * Response of Nickname
 */
public final class ResponseNickName {

    /**
     * A boxed Long, so it stays null until set rather than defaulting to 0.
     */
    @SerializedName("id")
    public Long memberId;

    @SerializedName("nickname")
    public String nickname;

    public ResponseNickName() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ResponseNickName)) {
            return false;
        } else {
            ResponseNickName other = (ResponseNickName) obj;
            if (!ParameterChecks.areEqual(this.memberId, other.memberId)) {
                return false;
            } else {
                return ParameterChecks.areEqual(this.nickname, other.nickname);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: memberId 1L hashes to 1 and a null nickname adds 0, giving 1*31 = 31; both
        // fields null give 0.
        int result = this.memberId == null ? 0 : this.memberId.hashCode();
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        return result;
    }

    @Override
    public String toString() {
        Long memberId = this.memberId;
        String nickname = this.nickname;
        return "ResponseNickName(memberId=" + memberId + ", nickname=" + nickname + ")";
    }
}
