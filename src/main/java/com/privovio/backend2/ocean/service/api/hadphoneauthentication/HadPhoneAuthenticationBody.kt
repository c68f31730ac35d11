/*
 * Gson request body asking which of the listed channels, for one app and guid, had phone
 * authentication.
 */
package com.privovio.backend2.ocean.service.api.hadphoneauthentication

import com.google.gson.annotations.SerializedName as b_2

data class HadPhoneAuthenticationBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("ChannelIdList")
    val channelIdList: List<Long>,
    @b_2("Guid")
    val guid: String,
)
