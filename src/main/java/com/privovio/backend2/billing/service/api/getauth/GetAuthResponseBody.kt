/*
 * Maps an auth response, accepting either capitalized or camelCase JSON keys, onto ISuccess so
 * callers read its success flag and error details the same way.
 */
package com.privovio.backend2.billing.service.api.getauth

import com.privovio.backend2.base.model.response.error.ISuccess
import com.google.gson.annotations.SerializedName

data class GetAuthResponseBody(
    @SerializedName(value = "AuthType", alternate = ["authType"])
    val authType: Int?,
    @SerializedName(value = "AuthExpTime", alternate = ["authExpTime"])
    val authExpTime: String?,
    @SerializedName(value = "ResponseCode", alternate = ["responseCode"])
    val responseCode: Int?,
    @SerializedName(value = "ResponseMsg", alternate = ["responseMsg"])
    val responseMsg: String?,
) : ISuccess {
    /**
     * A missing ResponseCode is reported as -1.
     */
    override val errorCode: Int
        get() = responseCode ?: -1
    override val errorMessage: String
        get() = responseMsg ?: "Default Message"
    override val isResponseSuccess: Boolean get() {
        // Success needs a code of exactly 1; null or any other code fails.
        return responseCode == 1
    }
}
