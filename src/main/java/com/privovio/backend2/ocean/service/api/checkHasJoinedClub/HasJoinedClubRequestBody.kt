package com.privovio.backend2.ocean.service.api.checkHasJoinedClub

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request for checkHasJoinedClub api.
 */
data class HasJoinedClubRequestBody(

    @b_2("AppId")
    val appId: Int,

    @b_2("Guid")
    val guid: String,

    @b_2("MemberChannelId")
    val channelId: Long,

    @b_2("Relation")
    val relation: Int
)
