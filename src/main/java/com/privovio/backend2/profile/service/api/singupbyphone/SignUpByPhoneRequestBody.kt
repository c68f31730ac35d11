/*
 * Gson writes the phone number alone under the JSON key Cellphone.
 */
package com.privovio.backend2.profile.service.api.singupbyphone

import com.google.gson.annotations.SerializedName as b_2

data class SignUpByPhoneRequestBody(
    @b_2("Cellphone")
    val phone: String
)
