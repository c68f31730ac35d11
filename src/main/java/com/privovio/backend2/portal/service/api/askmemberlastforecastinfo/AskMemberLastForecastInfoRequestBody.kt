package com.privovio.backend2.portal.service.api.askmemberlastforecastinfo

import com.google.gson.annotations.SerializedName

/**
 * 指定會員最後一次的猜A/B資訊
 *
 * @param appId 應用程式ID
 * @param commKey 文章識別Key
 * @param guid 投資人ID
 */
data class AskMemberLastForecastInfoRequestBody(
    @SerializedName(value = "AppId")
    val appId: Int,
    @SerializedName(value = "CommKey")
    val commKey: String,
    @SerializedName(value = "Guid")
    val guid: String,
)
