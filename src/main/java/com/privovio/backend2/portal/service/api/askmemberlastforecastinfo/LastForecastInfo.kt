/*
 * Holds a member's last forecast as read from JSON: the ForecastValue, whether it won, the prize
 * and the trade date.
 */
package com.privovio.backend2.portal.service.api.askmemberlastforecastinfo

import com.privovio.backend2.portal.service.api.ForecastValue
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class LastForecastInfo(
    @SerializedName(value = "ForecastResult")
    val forecastResult: ForecastValue?,
    @SerializedName(value = "HasWin")
    val hasWin: Boolean?,
    @SerializedName(value = "Prize")
    val prize: Int?,
    @SerializedName(value = "TradeDate")
    val tradeDate: Long?,
)
