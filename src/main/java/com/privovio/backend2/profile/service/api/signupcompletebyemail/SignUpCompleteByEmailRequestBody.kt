/*
 * Request body that finishes email sign-up: it pairs the address used in SignUpByEmailRequestBody
 * with the received code and the chosen password, each under a capitalized JSON key.
 */
package com.privovio.backend2.profile.service.api.signupcompletebyemail

import com.google.gson.annotations.SerializedName as b_2

data class SignUpCompleteByEmailRequestBody(
    /************************************//** 會員帳號 *//************************************/
    @b_2("Email")
    val email: String,
    /************************************//** 驗證碼 *//************************************/
    @b_2("Code")
    val code: String,
    /************************************//** 密碼 *//************************************/
    @b_2("Password")
    val password: String
)
