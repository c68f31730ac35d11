/*
 * Reply to the tag query that also carries CMoneyError's error fields.
 */
package com.privovio.backend2.notes.service.api.getnotesbytags

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class GetNotesByTagsResponseWithError(

    @b_2("Notes")
    val notes: List<Note?>?
) : CMoneyError(), IWithError<List<Note>> {
    /**
     * Drops null entries and maps a missing list to empty, so [null, n] gives [n].
     */
    override fun toRealResponse(): List<Note> {
        return notes?.filterNotNull() ?: emptyList()
    }
}
