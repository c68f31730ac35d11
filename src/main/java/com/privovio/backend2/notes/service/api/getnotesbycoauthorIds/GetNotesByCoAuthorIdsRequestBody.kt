/*
 * Gson-mapped request for notes by co-author ids, paged from a base note id by fetch size.
 */
package com.privovio.backend2.notes.service.api.getnotesbycoauthorIds

import com.google.gson.annotations.SerializedName as b_2

class GetNotesByCoAuthorIdsRequestBody(
    @b_2("CoAuthorIds")
    val coAuthorIds: List<Long>,
    @b_2("BaseNoteId")
    val baseNoteId: Long,
    @b_2("FetchSize")
    val fetchSize: Int
)
