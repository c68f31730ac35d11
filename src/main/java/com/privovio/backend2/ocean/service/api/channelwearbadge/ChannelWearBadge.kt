/*
 * Pairs a nullable ChannelId with a nullable list of integer Badges.
 */
package com.privovio.backend2.ocean.service.api.channelwearbadge

import com.google.gson.annotations.SerializedName as b_2

data class ChannelWearBadge(

    @b_2("Badges")
    val badges: List<Int>?,

    @b_2("ChannelId")
    val channelId: Long?
)
