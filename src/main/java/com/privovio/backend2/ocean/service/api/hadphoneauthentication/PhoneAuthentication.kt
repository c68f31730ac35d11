/*
 * One Gson-mapped result entry; both fields are nullable, so missing JSON keys arrive as null.
 */
package com.privovio.backend2.ocean.service.api.hadphoneauthentication

import com.google.gson.annotations.SerializedName as b_2

data class PhoneAuthentication(
    @b_2("ChannelId")
    val channelId: Long?,

    @b_2("HadPhoneAuthentication")
    val hadPhoneAuthentication: Boolean?,
)
