/*
 * Outer class only namespaces Comment, one Gson-mapped entry of a note's comment list.
 */
package com.privovio.backend2.note_extension.service.api.getreplylistbyid

import com.google.gson.annotations.SerializedName as b_2

/**
 * 取得筆記下的留言列表
 */
class GetCommentListByNoteIdResponseBody {
    /**
     * deleted is Any?, so Gson yields whatever JSON type arrives; check it before use.
     */
    data class Comment(
        @b_2(value = "id")
        val id: Long?,
        @b_2(value = "deleted")
        val deleted: Any?,
        @b_2(value = "memberId")
        val memberId: Long?,
        @b_2(value = "createTime")
        val createTime: Long?,
        @b_2(value = "content")
        val content: Content?
    ) {
        /**
         * JSON text and image become contentText and contentImage.
         */
        data class Content(
            @b_2(value = "text")
            val contentText: String?,
            @b_2(value = "image")
            val contentImage: String?
        )
    }
}
