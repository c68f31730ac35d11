package com.privovio.backend2.portal.service.api.askmemberforecaststatus

import com.google.gson.annotations.SerializedName

/**
 * 指定會員的猜A/B狀態
 *
 * @param appId 應用程式ID
 * @param commKey 文章識別Key
 * @param guid 投資人ID
 */
data class AskMemberForecastStatusRequestBody(
    @SerializedName(value = "AppId")
    val appId: Int,
    @SerializedName(value = "CommKey")
    val commKey: String,
    @SerializedName(value = "Guid")
    val guid: String
)
