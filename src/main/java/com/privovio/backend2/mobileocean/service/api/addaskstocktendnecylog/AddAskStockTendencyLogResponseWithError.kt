/*
 * Carries IsSuccess alongside the inherited error fields, so one Gson parse can hold either a
 * result or an error.
 */
package com.privovio.backend2.mobileocean.service.api.addaskstocktendnecylog

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName

// Define response with error
data class AddAskStockTendencyLogResponseWithError(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
) : CMoneyError(), IWithError<AddAskStockTendencyLogResponse> {
    /**
     * Copies isSuccess, null included, into the plain response and drops the error fields.
     */
    override fun toRealResponse(): AddAskStockTendencyLogResponse {
        return AddAskStockTendencyLogResponse(isSuccess = isSuccess)
    }
}
