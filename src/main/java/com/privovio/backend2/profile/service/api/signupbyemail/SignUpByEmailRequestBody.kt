/*
 * Request body that starts email sign-up; it carries only the address, and the code and password
 * go in SignUpCompleteByEmailRequestBody.
 */
package com.privovio.backend2.profile.service.api.signupbyemail

import com.google.gson.annotations.SerializedName as b_2

data class SignUpByEmailRequestBody(
    /************************************//** 會員帳號 *//************************************/
    @b_2("Email")
    val email: String
)
