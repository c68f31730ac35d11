package com.privovio.backend2.forumocean.service.api.group.getmember

import com.privovio.backend2.forumocean.service.api.variable.response.GroupPositionInfo
import com.google.gson.annotations.SerializedName as b_2

/**
 * 社團會員
 *
 * @property memberId 會員id
 * @property position 職位
 */
data class GroupMember(
    @b_2("memberId")
    val memberId: Long?,
    @b_2("position")
    val position: GroupPositionInfo?,
)
