package com.privovio.backend2.notes.service.api.notesapi.variable

import com.google.gson.annotations.SerializedName as b_2

/**
 * A note
 * @property coAuthorName String? 作者ID
 * @property createTime Long? 建立時間
 * @property currentTime Long? 取得文章的當下時間
 * @property image String? 文章封面圖片的URL
 * @property noteId Long? 文章流水號
 * @property price Int? 金額
 * @property title String? 文章標題
 * @property viewCount Int? 瀏覽次數
 * @property tags List<Tag> Tag List
 */
data class Note(
    @b_2("CoAuthorName")
    val coAuthorName: String?,
    @b_2("CreateTime")
    val createTime: Long?,
    @b_2("CurrentTime")
    val currentTime: Long?,
    @b_2("Image")
    val image: String?,
    @b_2("NoteId")
    val noteId: Long?,
    @b_2("Price")
    val price: Int?,
    @b_2("Title")
    val title: String?,
    @b_2("ViewCount")
    val viewCount: Int?,
    @b_2("Tags")
    val tags: List<Tag?>
) {
    /**
     * @property id Long? tag的流水號
     * @property name String? Tag的名稱
     */
    data class Tag(
        @b_2("Id")
        val id: Long?,
        @b_2("Name")
        val name: String?
    )
}
