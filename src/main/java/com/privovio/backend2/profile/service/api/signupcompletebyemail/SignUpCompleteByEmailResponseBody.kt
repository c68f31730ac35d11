/*
 * Response body for a completed email sign-up; Gson reads it from the lowercase keys account and
 * password, unlike the capitalized keys the request bodies use.
 */
package com.privovio.backend2.profile.service.api.signupcompletebyemail

import com.google.gson.annotations.SerializedName as b_2

data class SignUpCompleteByEmailResponseBody(
    /************************************//** 會員帳號 *//************************************/
    @b_2("account")
    val account: String,
    /************************************//** 密碼 *//************************************/
    @b_2("password")
    val password: String
)
