/*
 * Request body that Gson writes to PascalCase keys, carrying an article id, its pinned flag, an
 * app id and a GUID.
 */
package com.privovio.backend2.ocean.service.api.removeannouncement

import com.google.gson.annotations.SerializedName as b_2

data class RemoveAnnouncementRequest(
    @b_2("ArticleId")
    val articleId: Long,
    @b_2("IsPinned")
    val isPinned: Boolean,
    @b_2("AppId")
    val appId: Long,
    @b_2("Guid")
    val guid: String
)
