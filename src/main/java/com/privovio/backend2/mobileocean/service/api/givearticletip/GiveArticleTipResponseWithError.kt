/*
 * Reads the tip reply as a CMoneyError subtype with the IsSuccess flag; toRealResponse turns it
 * into the plain GiveArticleTipResponse.
 */
package com.privovio.backend2.mobileocean.service.api.givearticletip

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class GiveArticleTipResponseWithError(

    @b_2("IsSuccess")
    val isSuccess: Boolean?

) : CMoneyError(), IWithError<GiveArticleTipResponse> {
    /**
     * Passes isSuccess through as it is, so null stays null.
     */
    override fun toRealResponse(): GiveArticleTipResponse {
        return GiveArticleTipResponse(
            isSuccess = isSuccess
        )
    }
}
