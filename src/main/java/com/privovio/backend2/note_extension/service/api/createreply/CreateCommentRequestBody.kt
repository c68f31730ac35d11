/*
 * Gson request body for adding a note comment: a createTime Long and a non-null Content.
 */
package com.privovio.backend2.note_extension.service.api.createreply

import com.google.gson.annotations.SerializedName as b_2

/**
 * 新增留言給筆記
 */
data class CreateCommentRequestBody(
    @b_2(value = "createTime")
    val createTime: Long,
    @b_2(value = "content")
    val content: Content
) {
    /**
     * Text and image may each be null.
     */
    data class Content(
        @b_2(value = "text")
        val text: String?,
        @b_2(value = "image")
        val image: String?
    )
}
