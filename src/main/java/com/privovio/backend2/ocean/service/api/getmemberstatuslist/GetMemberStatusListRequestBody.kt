package com.privovio.backend2.ocean.service.api.getmemberstatuslist

import com.google.gson.annotations.SerializedName as b_2

/**
 * Get member status list api body.
 */
internal data class GetMemberStatusListRequestBody(
    /**
     * App id
     */
    @b_2("AppId")
    val appId: Int,
    /**
     * 會員 id
     */
    @b_2("Guid")
    val guid: String,
    /**
     * 頻道 id
     */
    @b_2("ChannelId")
    val channelId: Long,
    /**
     * 代表過濾頻道的狀態
     */
    @b_2("Status")
    val status: Int,
    /**
     * 取會員資料的數量
     */
    @b_2("FetchCount")
    val fetchCount: Int,
    /**
     * 跳過會員資料的數量
     */
    @b_2("SkipCount")
    val skipCount: Int,
    @b_2("NeedInfo")
    val needInfo: Int
)
