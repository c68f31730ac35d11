package com.privovio.backend2.common.service.api.getmemberprofile

import com.google.gson.annotations.SerializedName as b_2

/**
 * The signed-in member's profile. Every field may be missing.
 */
data class MemberProfile(
    @b_2("ResponseCode")
    val responseCode: Int?,
    @b_2("ChannelId")
    val channelId: Long?,
    @b_2("NickName")
    val nickName: String?,
    @b_2("Email")
    val email: String?,
    @b_2("ImagePath")
    val imagePath: String?,
    @b_2("HasBindedFb")
    val hasBindedFb: Boolean?,
    @b_2("IsUseFbImage")
    val isUseFbImage: Boolean?,
    @b_2("FBImage")
    val fBImage: String?,
    @b_2("ChannelImage")
    val channelImage: String?,
)
