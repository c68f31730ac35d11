/*
 * Gson reads account and password from lowercase JSON keys of the same names.
 */
package com.privovio.backend2.profile.service.api.signupcompletebyphone

import com.google.gson.annotations.SerializedName as b_2

data class SignUpCompleteByPhoneResponseBody(
    @b_2("account")
    val account: String,
    @b_2("password")
    val password: String
)
