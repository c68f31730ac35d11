/*
 * Error body read from the JSON keys statusCode and message, with value equality over both fields;
 * MoneyLoginResult.MoneyLoginFailure carries it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorModel {

    @com.google.gson.annotations.SerializedName("statusCode")
    public final int statusCode;

    @com.google.gson.annotations.SerializedName("message")
    public final String message;

    public ApiErrorModel(int statusCode, String message) {
        // message must be non-null here, which lets hashCode call message.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ApiErrorModel)) {
            return false;
        }
        ApiErrorModel thisModel = this;
        ApiErrorModel thatModel = (ApiErrorModel) that;
        if (thisModel.statusCode != thatModel.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(thisModel.message, thatModel.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: statusCode 404 with message "a" gives 31 * 404 + 97 = 12621.
        var result = Integer.hashCode(statusCode);
        result = (31 * result) + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is APIErrorModel, which differs in case from the class name.
        return "APIErrorModel(statusCode=" + statusCode + ", message=" + message + ")";
    }

}
