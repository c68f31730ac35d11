/*
 * Maps an authorization response from Gson, taking each field from either its capitalised or
 * lower-camel key, and exposes the response code and message through ISuccess.
 */
package com.privovio.backend2.billing.service.api.getappauth

import com.privovio.backend2.base.model.response.error.ISuccess
import com.google.gson.annotations.SerializedName

data class GetAppAuthResponseBody(
    @SerializedName(
        value = "AuthType",
        alternate = ["authType"]
    )
    val authType: Int?,
    @SerializedName(
        value = "AuthExpTime",
        alternate = ["authExpTime"]
    )
    val authExpTime: String?,
    @SerializedName(
        value = "ResponseCode",
        alternate = ["responseCode"]
    )
    val responseCode: Int?,
    @SerializedName(
        value = "ResponseMsg",
        alternate = ["responseMsg"]
    )
    val responseMsg: String?
) : ISuccess {
    /**
     * A missing responseCode becomes -1, so a null code still yields a number and counts as a
     * failure.
     */
    override val errorCode: Int
        get() = responseCode ?: -1

    override val errorMessage: String
        get() = responseMsg ?: "Default Message"

    /**
     * Only a code of exactly 1 is success, so null, 0 or any other value is a failure.
     */
    override val isResponseSuccess: Boolean
        get() = responseCode == 1
}
