/*
 * Request body that asks for a verification SMS; the Kotlin property phone maps to the Cellphone
 * key.
 */
package com.privovio.backend2.profile.service.api.sendverificationsms

import com.google.gson.annotations.SerializedName as b_2

data class SendVerificationSmsRequestBody(
    /************************************//** 手機號碼 *//************************************/
    @b_2("Cellphone")
    val phone: String?
)
