/*
 * Gson fills these nullable fields from same-named JSON keys; any key missing from the payload
 * stays null.
 */
package com.privovio.backend2.notification2.service.api.getclubfcm

import com.google.gson.annotations.SerializedName as b_2

data class ClubFcmSettingResponseBody(
    @b_2("isSelected")
    val isSelected: Boolean?,
    @b_2("settingName")
    val settingName: String?,
    @b_2("pushSettingType")
    val pushSettingType: Int?
)
