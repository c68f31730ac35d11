/*
 * Request body holding a barcode and a code, serialized by Gson under the keys "barcode" and
 * "code". Both values are required and non-null, and the class compares, hashes and prints by
 * these two values.
 */
package com.privovio.bananainvoice.model.network.model.request;

import app.support.ParameterChecks;

import text.StringConcat;

import com.google.gson.annotations.SerializedName;

public final class RequestCarrierRecord {

    @SerializedName("barcode")
    public final String barcode;

    /**
     * The JSON key is "code" while the Java field is named password.
     */
    @SerializedName("code")
    public final String password;

    public RequestCarrierRecord(String barcode, String password) {
        ParameterChecks.checkParameterNotNull(barcode, "barcode");
        ParameterChecks.checkParameterNotNull(password, "password");
        this.barcode = barcode;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCarrierRecord)) {
            return false;
        }
        RequestCarrierRecord requestCarrierRecord = (RequestCarrierRecord) obj;
        if (!ParameterChecks.areEqual(this.barcode, requestCarrierRecord.barcode)) {
            return false;
        }
        return ParameterChecks.areEqual(this.password, requestCarrierRecord.password);
    }

    @Override
    public int hashCode() {
        // The barcode hash is weighted by 31 and the password hash is added. The constructor's
        // non-null checks let both hashCode calls run without null guards.
        return this.password.hashCode() + (this.barcode.hashCode() * 31);
    }

    @Override
    public String toString() {
        String barcode = this.barcode;
        String password = this.password;
        return StringConcat.concat("RequestCarrierRecord(barcode=", barcode, ", password=", password, ")");
    }
}
