/*
 * Forgot-password email reply that exposes its raw code and message through ISuccess, with
 * fallbacks when the server omits either one.
 */
package com.privovio.backend2.common.service.api.forgotpasswordemail

import com.privovio.backend2.base.model.response.error.ISuccess
import com.google.gson.annotations.SerializedName as b_2

data class EmailForgotPassword constructor(

    @b_2("ResponseCode")
    val responseCode: Int?,

    @b_2("ResponseMsg")
    val responseMsg: String?
) : ISuccess {

    override val errorCode: Int get() {
        return responseCode ?: -1
    }

    override val errorMessage: String get() {
        return responseMsg ?: "Default Message"
    }

    /**
     * Success requires a code of exactly 1. A null code fails here and shows up as errorCode -1.
     */
    override val isResponseSuccess: Boolean get() {
        return responseCode == 1
    }
}
