/*
 * Gson-mapped request body; the channel field's JSON key here is ClubChannelId, not ChannelId.
 */
package com.privovio.backend2.ocean.service.api.leaveclub

import com.google.gson.annotations.SerializedName as b_2

data class LeaveClubRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("ClubChannelId")
    val clubChannelId: Long,
)
