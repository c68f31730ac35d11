/*
 * Gson writes phone as Cellphone, with Code and Password, under capitalized JSON keys.
 */
package com.privovio.backend2.profile.service.api.signupcompletebyphone

import com.google.gson.annotations.SerializedName as b_2

data class SignupCompleteByPhoneRequestBody(
    @b_2("Cellphone")
    val phone: String,
    @b_2("Code")
    val code: String,
    @b_2("Password")
    val password: String
)
