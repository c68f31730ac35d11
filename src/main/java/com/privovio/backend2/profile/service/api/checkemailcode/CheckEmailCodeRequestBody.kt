/*
 * Gson writes email and code under the JSON keys Email and Code.
 */
package com.privovio.backend2.profile.service.api.checkemailcode

import com.google.gson.annotations.SerializedName as b_2

data class CheckEmailCodeRequestBody(
    @b_2("Email")
    val email: String,
    @b_2("Code")
    val code: String
)
