/*
 * Holds a member status list result: a nullable list of member channel entries under the JSON key
 * Channels.
 */
package com.privovio.backend2.ocean.service.api.getmemberstatuslist

import com.privovio.backend2.ocean.service.api.variable.channelinfo.ChannelInfo
import com.google.gson.annotations.SerializedName as b_2

data class GetMemberStatusListResponseBody(
    @b_2("Channels")
    val channels: List<ChannelInfo.MemberChannelInfo>?
)
