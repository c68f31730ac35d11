/*
 * Parses the member forecast-status reply as a CMoneyError subtype, and toRealResponse hands its
 * Status value on as an AskMemberForecastStatus.
 */
package com.privovio.backend2.portal.service.api.askmemberforecaststatus

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.portal.service.api.GuessBullBearStatus
import com.google.gson.annotations.SerializedName

data class AskMemberForecastStatusWithError(
    @SerializedName(value = "Status")
    val status: GuessBullBearStatus?
) : CMoneyError(), IWithError<AskMemberForecastStatus> {
    /**
     * Copies status as is, so a null status stays null in the result.
     */
    override fun toRealResponse(): AskMemberForecastStatus {
        return AskMemberForecastStatus(status)
    }
}
