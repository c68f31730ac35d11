/*
 * Gson-mapped response whose nullable "Data" list holds per-channel phone-authentication results.
 */
package com.privovio.backend2.ocean.service.api.hadphoneauthentication

import com.google.gson.annotations.SerializedName as b_2

data class HadPhoneAuthResponse(
    @b_2("Data")
    val data: List<PhoneAuthentication>?,
)
