/*
 * Holds one activity-history entry that Gson fills from JSON keys such as "TradeDate"; every field
 * is nullable, so an absent key leaves null.
 */
package com.privovio.backend2.portal.service.api.getpersonactivityhistory

import com.privovio.backend2.portal.service.api.ForecastValue
import com.google.gson.annotations.SerializedName as b_2

data class GetPersonActivityHistory(
    @b_2("ForecastValue")
    val forecastValue: ForecastValue?,
    @b_2("HasWin")
    val hasWin: Boolean?,
    @b_2("Prize")
    val prize: Int?,
    @b_2("TradeDate")
    val tradeDate: Long?
)
