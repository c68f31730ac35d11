/*
 * Gson-mapped request for notes matching tag ids, sent with an app id and guid, paged by base note
 * id and fetch size.
 */
package com.privovio.backend2.notes.service.api.getnotesbytags

import com.google.gson.annotations.SerializedName as b_2

data class GetNotesByTagsRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("TagIds")
    val tagIds: List<Int>,
    @b_2("BaseNoteId")
    val baseNoteId: Long,
    @b_2("FetchSize")
    val fetchSize: Int
)
