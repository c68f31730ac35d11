/*
 * Gson request body inviting members into a club channel for one app and guid; the member channel
 * ids are sent as a single string, not a list.
 */
package com.privovio.backend2.ocean.service.api.invite

import com.google.gson.annotations.SerializedName as b_2

data class InviteRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("ClubChannelId")
    val clubChannelId: Long,
    @b_2("MemberChannelIds")
    val memberChannelIds: String,
)
