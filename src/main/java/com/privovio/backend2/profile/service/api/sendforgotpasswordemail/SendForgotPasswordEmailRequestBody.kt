/*
 * Request body that asks for a forgot-password email to be sent to the given account address.
 */
package com.privovio.backend2.profile.service.api.sendforgotpasswordemail

import com.google.gson.annotations.SerializedName as b_2

data class SendForgotPasswordEmailRequestBody(
    /************************************//** 會員帳號 *//************************************/
    @b_2("Email")
    val email: String?
)
