package com.privovio.backend2.portal.service.api.askmemberlastforecastinfo

import com.google.gson.annotations.SerializedName

/**
 * 指定會員最後一次的猜A/B資訊
 *
 * @param result 詳細資料，請參考[LastForecastInfo]
 */
data class AskMemberLastForecastInfo(
    @SerializedName(value = "Result")
    val result: LastForecastInfo?
)
