/*
 * Gson-mapped request body of four fields, each serialized under the capitalized JSON key in its
 * annotation.
 */
package com.privovio.backend2.ocean.service.api.joinclub

import com.google.gson.annotations.SerializedName as b_2

data class JoinClubRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("ChannelId")
    val channelId: Long,
    @b_2("Message")
    val message: String,
)
