/*
 * Holds an IsActive flag plus ChannelId, Guid and AppId values; Gson writes each field under its
 * capitalized key.
 */
package com.privovio.backend2.ocean.service.api.channelquestionsactivation

import com.google.gson.annotations.SerializedName as b_2

data class ChannelQuestionsActivationBody(

    @b_2("IsActive")
    val isActive: Boolean,

    @b_2("ChannelId")
    val channelId: Long,

    @b_2("Guid")
    val guid: String,

    @b_2("AppId")
    val appId: Int
)
