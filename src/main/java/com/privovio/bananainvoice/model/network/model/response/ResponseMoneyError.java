/*
 * Error body read by Gson with a status code, a message and a name, all mutable with 0 or null
 * defaults. Getters cover statusCode and message, and name is read from its field. equals,
 * hashCode and toString all use the three fields.
 */
package com.privovio.bananainvoice.model.network.model.response;

import androidx.activity.b_2;

import stringhash.StringHashUtils;

import app.support.ParameterChecks;

import prefixes.BuilderOpener;

import com.google.gson.annotations.SerializedName;

public final class ResponseMoneyError {

    @SerializedName("message")
    public String message = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("statusCode")
    public int statusCode = 0;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseMoneyError)) {
            return false;
        }
        ResponseMoneyError responseMoneyError = (ResponseMoneyError) obj;
        if (this.statusCode != responseMoneyError.statusCode) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.message, responseMoneyError.message)) {
            return false;
        }
        return ParameterChecks.areEqual(this.name, responseMoneyError.name);
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public int hashCode() {
        // statusCode times 31 seeds the hash and message is folded in through the helper. The name
        // hash is added last, and a null name adds 0.
        return (this.name == null ? 0 : this.name.hashCode()) + StringHashUtils.hashString(this.message, Integer.hashCode(this.statusCode) * 31, 31);
    }

    @Override
    public String toString() {
        int statusCode = this.statusCode;
        String message = this.message;
        return b_2.a(BuilderOpener.open("ResponseMoneyError(statusCode=", statusCode, ", message=", message, ", name="), this.name, ")");
    }
}
