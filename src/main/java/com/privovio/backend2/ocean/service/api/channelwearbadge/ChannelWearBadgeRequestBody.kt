/*
 * Request body that sends several ChannelIds at once, along with one Guid and AppId.
 */
package com.privovio.backend2.ocean.service.api.channelwearbadge

import com.google.gson.annotations.SerializedName as b_2

data class ChannelWearBadgeRequestBody(

    @b_2("ChannelIds")
    val channelIds: List<Long>,

    @b_2("Guid")
    val guid: String,

    @b_2("AppId")
    val appId: Int
)
