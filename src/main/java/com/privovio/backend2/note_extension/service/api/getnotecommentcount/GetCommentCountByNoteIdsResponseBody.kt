/*
 * Outer class only namespaces CommentCount, the Gson shape of one note's comment tally.
 */
package com.privovio.backend2.note_extension.service.api.getnotecommentcount

import com.google.gson.annotations.SerializedName as b_2

/**
 * 取得筆記下的留言數
 */
class GetCommentCountByNoteIdsResponseBody {
    /**
     * JSON id maps to noteId; all fields nullable.
     */
    data class CommentCount(
        @b_2(value = "id")
        val noteId: Long?,
        @b_2(value = "count")
        val count: Int?,
        @b_2(value = "deletedCount")
        val deletedCount: Int?
    )
}
