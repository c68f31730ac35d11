package com.privovio.backend2.ocean.service.api.club

import com.google.gson.annotations.SerializedName as ApiField

/**
 * 讀取公告的 request body
 */
data class ReadAnnouncementsRequestBody(
    @ApiField("AppId") val appId: Int,
    @ApiField("Guid")val guid: String
)
