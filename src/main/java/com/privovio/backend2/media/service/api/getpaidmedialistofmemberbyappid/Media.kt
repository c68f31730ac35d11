/*
 * Maps one media entry of the per-app paid-media list from JSON through Gson, with the
 * member-level fields plus a release time in Unix milliseconds.
 */
package com.privovio.backend2.media.service.api.getpaidmedialistofmemberbyappid

import com.google.gson.annotations.SerializedName as b_2

/**
 * The id key here is lowercase "id", unlike "Id" in BoughtMediaListInfo; Gson matches names
 * case-sensitively, so a payload sending "Id" leaves id null.
 */
data class Media(
    /**
     * 媒體影音id
     */
    @b_2("id")
    val id: Long?,

    /**
     * 標題
     */
    @b_2("Title")
    val title: String?,

    /**
     * 預覽影音的縮圖來源
     */
    @b_2("PreviewImageUrl")
    val previewImageUrl: String?,

    /**
     * 開播時間
     */
    @b_2("StartTime")
    val startTime: Long?,

    /**
     * 結束時間
     */
    @b_2("EndTime")
    val endTime: Long?,

    /**
     * 媒體影音類型
     */
    @b_2("MediaType")
    val mediaType: Int?,

    /**
     * 到期日時間
     */
    @b_2("ExpireTime")
    val expireTime: Long?,

    /**
     * 上架時間，UnixTimeMills
     */
    @b_2("ReleaseTimeMills")
    val releaseTimeMills: Long?
)
