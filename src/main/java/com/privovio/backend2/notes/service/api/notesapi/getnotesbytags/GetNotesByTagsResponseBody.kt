package com.privovio.backend2.notes.service.api.notesapi.getnotesbytags

import com.privovio.backend2.notes.service.api.notesapi.variable.Note
import com.google.gson.annotations.SerializedName as b_2

/**
 * @property notes List<Note>? 文章資訊列表
 */
data class GetNotesByTagsResponseBody(
    @b_2("Notes")
    val notes: List<Note>?
)
