package com.privovio.backend2.note_extension.service.api.createreply

import com.google.gson.annotations.SerializedName as b_2

/**
 * 新增留言給筆記
 */
data class CreateCommentResponseBody(
    @b_2(value = "commentIndex")
    val commentIndex: Long?
)
