/*
 * Gson-mapped note returned by the tag query, with every field nullable, the tag list included.
 */
package com.privovio.backend2.notes.service.api.getnotesbytags

import com.google.gson.annotations.SerializedName as b_2

data class Note(
    @b_2("NoteId")
    val noteId: Long?,
    @b_2("Title")
    val title: String?,
    @b_2("Image")
    val image: String?,
    @b_2("CreateTime")
    val createTime: Long?,
    @b_2("ViewCount")
    val viewCount: Int?,
    @b_2("Price")
    val price: Int?,
    @b_2("CoAuthorName")
    val coAuthorName: String?,
    @b_2("Tags")
    val tags: List<Tag>?
) {
    /**
     * A tag on a note, read from "Id" and "Name"; either may be absent.
     */
    data class Tag(
        @b_2("Id")
        val id: Long?,
        @b_2("Name")
        val name: String?
    )
}
