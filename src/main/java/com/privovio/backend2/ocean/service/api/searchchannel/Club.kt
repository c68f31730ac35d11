/*
 * A single search hit read from the Gson keys ChannelId, ChannelName, Description and Image, where
 * every field may be null.
 */
package com.privovio.backend2.ocean.service.api.searchchannel

import com.google.gson.annotations.SerializedName as b_2

data class Club(
    @b_2("ChannelId")
    val channelId: Int?,
    @b_2("ChannelName")
    val channelName: String?,
    @b_2("Description")
    val description: String?,
    @b_2("Image")
    val image: String?
)
