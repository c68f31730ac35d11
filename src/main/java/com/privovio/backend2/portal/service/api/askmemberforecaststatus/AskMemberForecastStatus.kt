package com.privovio.backend2.portal.service.api.askmemberforecaststatus

import com.privovio.backend2.portal.service.api.GuessBullBearStatus
import com.google.gson.annotations.SerializedName

/**
 * 指定會員的猜A/B狀態
 *
 * @param status 猜A/B狀態，請參考[GuessBullBearStatus]
 */
data class AskMemberForecastStatus(
    @SerializedName(value = "Status")
    val status: GuessBullBearStatus?
)
