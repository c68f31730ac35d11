package com.privovio.backend2.forumocean.service.api.group.update

import com.privovio.backend2.forumocean.service.api.variable.request.GroupJoinType
import com.google.gson.annotations.SerializedName as b_2

/**
 * 更新社團資訊
 *
 * @property name 社團名稱
 * @property description 社團描述
 * @property imageUrl 社團封面圖檔
 * @property isPublic 是否為隱私社團 true 公開社團, false 隱私社團
 * @property searchable 是否可被搜尋
 * @property joinType 社團加入方式
 */
data class UpdateGroupRequestBody(
    @b_2("name")
    val name: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("imageUrl")
    val imageUrl: String? = null,
    @b_2("isPublic")
    val isPublic: Boolean? = null,
    @b_2("searchable")
    val searchable: Boolean? = null,
    @b_2("joinType")
    val joinType: GroupJoinType? = null,
)
