/*
 * Holds a login reply decoded from JSON through the @SerializedName keys: an access token with its
 * ttl, a barcode, user id, mobile number, email, an email-verified flag, login path, public
 * carrier id and status code. Each field has a public getter, and getCarriers stands apart with no
 * field behind it. equals, hashCode and toString walk the same fields in the same order and give
 * carriers a constant slot, so equal instances hash alike.
 */
package com.privovio.bananainvoice.model.network.model.response;

import com.google.gson.annotations.SerializedName;

import app.support.ParameterChecks;

/**
 * Login Money response
 */
public final class ResponseMoneyLogin {

    /**
     * Public and argument-free so Gson can build an empty instance and then set the public fields;
     * until that happens strings are null and ints are 0.
     */
    public ResponseMoneyLogin() {
    }

    @SerializedName("access_token")
    public String accessToken;

    public final String getAccessToken() {
        return accessToken;
    }

    @SerializedName("barcode")     // 條碼
    public String barcodeString;

    public final String getBarcodeString() {
        return barcodeString;
    }

    /**
     * No field backs this getter and it always returns null, so callers must handle null; equals,
     * hashCode and toString also treat carriers as a constant.
     */
    public final ResponseCarrierGroup getCarriers() {
        return null;
    }

    @SerializedName("user_id")
    public int userId;

    public final int getUserId() {
        return userId;
    }

    @SerializedName("ttl")
    public int ttl;

    public final int getTtl() {
        return ttl;
    }

    @SerializedName("mobile")     // mobile phone number
    public String mobilePhoneNumber;

    public final String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    @SerializedName("email")
    public String email;

    public final String getEmail() {
        return email;
    }

    @SerializedName("is_email_verified")
    public int isEmailVerified;

    /**
     * The accessor shares its name with the field and returns the raw int taken from JSON rather
     * than a boolean.
     */
    public final int isEmailVerified() {
        return isEmailVerified;
    }

    @SerializedName("login_path")
    public int loginPath;

    public final int getLoginPath() {
        return loginPath;
    }

    @SerializedName("public_carrier_id")
    public String publicCarrierId;

    public final String getPublicCarrierId() {
        return publicCarrierId;
    }

    @SerializedName("statusCode")
    public int statusCode;

    public final int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Fast path for the same reference; the instanceof test below also returns false for a
        // null argument.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ResponseMoneyLogin)) {
            return false;
        } else {
            ResponseMoneyLogin other = (ResponseMoneyLogin) obj;
            if (!ParameterChecks.areEqual(this.accessToken, other.accessToken)) {
                return false;
            } else if (!ParameterChecks.areEqual(this.barcodeString, other.barcodeString)) {
                return false;
            } else if (!ParameterChecks.areEqual(null, null)) {
                return false;
            } else if (!ParameterChecks.areEqual(this.mobilePhoneNumber, other.mobilePhoneNumber)) {
                return false;
            } else if (!ParameterChecks.areEqual(this.email, other.email)) {
                return false;
            } else if (this.isEmailVerified != other.isEmailVerified) {
                return false;
            } else if (this.loginPath != other.loginPath) {
                return false;
            } else if (!ParameterChecks.areEqual(this.publicCarrierId, other.publicCarrierId)) {
                return false;
            } else if (this.statusCode != other.statusCode) {
                return false;
            } else if (this.ttl != other.ttl) {
                return false;
            } else {
                return this.userId == other.userId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null strings counting as
        // 0 and int overflow wrapping silently. Example: statusCode 200 with every other field 0
        // or null gives 200*31*31 = 192200.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = result * 31 + (this.barcodeString == null ? 0 : this.barcodeString.hashCode());
        // carriers are always null and hash as 0
        result = result * 31 + 0;
        result = result * 31 + (this.mobilePhoneNumber == null ? 0 : this.mobilePhoneNumber.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + this.isEmailVerified;
        result = result * 31 + this.loginPath;
        result = result * 31 + (this.publicCarrierId == null ? 0 : this.publicCarrierId.hashCode());
        result = result * 31 + this.statusCode;
        result = result * 31 + this.ttl;
        // Integer.hashCode returns the int itself, so userId contributes the same way as the plain
        // int adds above.
        result = result * 31 + Integer.hashCode(this.userId);
        return result;
    }

    @Override
    public String toString() {
        // Fields are read into locals and joined; concatenation renders null fields as the text
        // null, and carriers is always printed as null.
        String accessToken = this.accessToken;
        String barcodeString = this.barcodeString;
        String mobilePhoneNumber = this.mobilePhoneNumber;
        String email = this.email;
        int isEmailVerified = this.isEmailVerified;
        int loginPath = this.loginPath;
        String publicCarrierId = this.publicCarrierId;
        int statusCode = this.statusCode;
        int ttl = this.ttl;
        int userId = this.userId;
        return "ResponseMoneyLogin(accessToken=" + accessToken + ", barcodeString=" + barcodeString + ", carriers=" + null + ", mobilePhoneNumber=" + mobilePhoneNumber + ", email=" + email + ", isEmailVerified=" + isEmailVerified + ", loginPath=" + loginPath + ", publicCarrierId=" + publicCarrierId + ", statusCode=" + statusCode + ", ttl=" + ttl + ", userId=" + userId + ")";
    }
}
