/*
 * Response holder for an id and an image string, read by Gson. Both fields default to null and
 * stay mutable, so equals, hashCode and toString treat null as a normal value.
 */
package com.privovio.bananainvoice.model.network.model.response;

import app.support.ParameterChecks;

import com.google.gson.annotations.SerializedName;

public final class ResponseAvatar {
    @SerializedName("id")
    public Long memberId = null;

    @SerializedName("image")
    public String image = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseAvatar)) {
            return false;
        }
        ResponseAvatar responseAvatar = (ResponseAvatar) obj;
        if (!ParameterChecks.areEqual(this.memberId, responseAvatar.memberId)) {
            return false;
        }
        return ParameterChecks.areEqual(this.image, responseAvatar.image);
    }

    @Override
    public int hashCode() {
        Long memberId = this.memberId;
        int imageHash = 0;
        // A null id or image counts as 0, so both null gives 0. Otherwise the id hash is weighted
        // by 31 and the image hash is added.
        int hashcode = (memberId == null ? 0 : memberId.hashCode()) * 31;
        String image = this.image;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return hashcode + imageHash;
    }

    @Override
    public String toString() {
        Long memberId = this.memberId;
        String image = this.image;
        return "ResponseAvatar(memberId=" + memberId + ", image=" + image + ")";
    }
}
