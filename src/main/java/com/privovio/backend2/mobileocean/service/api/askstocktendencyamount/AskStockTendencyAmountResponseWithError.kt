/*
 * Carries the Amount count with the inherited error fields, so a Gson parse can represent success
 * or failure.
 */
package com.privovio.backend2.mobileocean.service.api.askstocktendencyamount

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName

// Define response with error
data class AskStockTendencyAmountResponseWithError(
    @SerializedName("Amount")
    val amount: Int?,
) : CMoneyError(), IWithError<AskStockTendencyAmountResponse> {
    /**
     * Passes amount through unchanged, so an absent Amount key yields a null amount.
     */
    override fun toRealResponse(): AskStockTendencyAmountResponse {
        return AskStockTendencyAmountResponse(amount = amount)
    }
}
