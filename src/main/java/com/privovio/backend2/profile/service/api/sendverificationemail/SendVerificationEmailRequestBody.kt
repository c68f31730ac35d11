/*
 * Request body that asks for a verification email; the address is nullable, unlike the sign-up
 * bodies.
 */
package com.privovio.backend2.profile.service.api.sendverificationemail

import com.google.gson.annotations.SerializedName as b_2

data class SendVerificationEmailRequestBody(
    /************************************//** 會員帳號 *//************************************/
    @b_2("Email")
    val email: String?
)
