/*
 * Holds one purchased media entry of a member's paid-media list as Gson reads it from JSON, each
 * property bound to a capitalized key; every field is nullable, so a missing key yields null.
 */
package com.privovio.backend2.media.service.api.getpaidmedialistofmember

import com.google.gson.annotations.SerializedName as b_2

/**
 * Time fields are raw Long values that nothing here converts or checks, so callers must handle
 * null.
 */
data class BoughtMediaListInfo(
    /**
     * 媒體影音id
     */
    @b_2("Id")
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
    val expireTime: Long?
)
