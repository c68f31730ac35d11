/*
 * Gson writes phone under the JSON key Cellphone and code under Code.
 */
package com.privovio.backend2.profile.service.api.checkphonecode

import com.google.gson.annotations.SerializedName as b_2

data class CheckSmsCodeRequestBody(
    @b_2("Cellphone")
    val phone: String,
    @b_2("Code")
    val code: String
)
