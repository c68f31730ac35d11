/*
 * Holds the parsed HasReceived flag alongside the error fields inherited from CMoneyError, and
 * toRealResponse turns it into the plain response body, which carries only that flag.
 */
package com.privovio.backend2.common.service.api.hasreceivedcellphonebindreward

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError

import com.google.gson.annotations.SerializedName as b_2

/**
 * 回傳結果
 *
 * @property hasReceived true -> 已發過
 */
data class HasReceivedCellphoneBindRewardResponseBodyWithError(
    @b_2("HasReceived")
    val hasReceived: Boolean?
) : IWithError<HasReceivedCellphoneBindRewardResponseBody>, CMoneyError() {

    override fun toRealResponse(): HasReceivedCellphoneBindRewardResponseBody {
        // A null hasReceived passes through unchanged as null.
        return HasReceivedCellphoneBindRewardResponseBody(hasReceived)
    }
}
