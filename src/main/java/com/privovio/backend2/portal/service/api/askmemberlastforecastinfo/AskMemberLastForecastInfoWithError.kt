/*
 * Parses the member last-forecast reply as a CMoneyError subtype, and toRealResponse wraps its
 * Result in an AskMemberLastForecastInfo.
 */
package com.privovio.backend2.portal.service.api.askmemberlastforecastinfo

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName

data class AskMemberLastForecastInfoWithError(
    @SerializedName(value = "Result")
    val result: LastForecastInfo?
) : CMoneyError(), IWithError<AskMemberLastForecastInfo> {
    /**
     * Passes the parsed LastForecastInfo reference through unchanged, and a null Result stays
     * null.
     */
    override fun toRealResponse(): AskMemberLastForecastInfo {
        return AskMemberLastForecastInfo(result)
    }
}
