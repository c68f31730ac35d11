package com.privovio.backend2.ocean.service.api.club

import com.google.gson.annotations.SerializedName as ApiField

/**
 * 移除公告的 request body
 */
data class RemoveAnnouncementRequestBody(
    @ApiField("ArticleId") val articleId: Long,
    @ApiField("IsPinned") val isPinned: Boolean,
    @ApiField("AppId") val appId: Int,
    @ApiField("Guid")val guid: String
)
