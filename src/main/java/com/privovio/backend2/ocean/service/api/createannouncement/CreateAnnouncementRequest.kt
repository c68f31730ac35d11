/*
 * Holds the values Gson writes under the capitalized JSON keys named in each ApiField annotation.
 */
package com.privovio.backend2.ocean.service.api.createannouncement

import com.google.gson.annotations.SerializedName as ApiField

data class CreateAnnouncementRequest(
    @ApiField("ArticleId") val articleId: Long,
    @ApiField("IsPinned") val isPinned: Boolean,
    @ApiField("AppId") val appId: Int,
    @ApiField("Guid")val guid: String
)
