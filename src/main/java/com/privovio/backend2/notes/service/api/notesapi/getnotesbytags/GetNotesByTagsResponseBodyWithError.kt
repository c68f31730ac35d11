/*
 * Holds the same "Notes" JSON list as the plain response body and also extends the error base
 * type, so a parsed reply can later be converted into the plain body.
 */
package com.privovio.backend2.notes.service.api.notesapi.getnotesbytags

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.notes.service.api.notesapi.variable.Note
import com.google.gson.annotations.SerializedName as b_2

data class GetNotesByTagsResponseBodyWithError(
    @b_2("Notes")
    val notes: List<Note>?
) :
    CMoneyError(),
    IWithError<GetNotesByTagsResponseBody> {
    /**
     * Passes the notes list through as is, null included; nothing from the error base is carried
     * into the plain body.
     */
    override fun toRealResponse(): GetNotesByTagsResponseBody {
        return GetNotesByTagsResponseBody(notes = notes)
    }
}
