package com.privovio.backend2.forumocean.service.api.group.getmemberjoinanygroups

import com.google.gson.annotations.SerializedName as b_2

/**
 * 會員是否已加入任何社團
 *
 * @property isJoin true 有加入任何社團，false 未加入任何社團
 */
data class GetMemberJoinAnyGroupsResponseBody(
    @b_2("isJoin")
    val isJoin: Boolean?,
)
