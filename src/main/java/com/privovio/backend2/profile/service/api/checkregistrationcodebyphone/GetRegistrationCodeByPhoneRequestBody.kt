/*
 * Pairs a code with a cellphone number, which Gson writes under the JSON keys Code and Cellphone.
 */
package com.privovio.backend2.profile.service.api.checkregistrationcodebyphone

import com.google.gson.annotations.SerializedName as b_2

data class GetRegistrationCodeByPhoneRequestBody(
        @b_2("Code")
        val code: String,
        @b_2("Cellphone")
        val cellphone: String
)
