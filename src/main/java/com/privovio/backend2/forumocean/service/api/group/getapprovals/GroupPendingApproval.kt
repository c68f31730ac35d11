package com.privovio.backend2.forumocean.service.api.group.getapprovals

import com.google.gson.annotations.SerializedName as b_2

/**
 * 群組待審核列表項目
 *
 * @property memberId 待審核成員id
 * @property createTimestamp 審核建立時間
 * @property reason 加入理由
 */
data class GroupPendingApproval(
    @b_2("memberId")
    val memberId: Long?,
    @b_2("createTimestamp")
    val createTimestamp: Long?,
    @b_2("reason")
    val reason: String?,
)
