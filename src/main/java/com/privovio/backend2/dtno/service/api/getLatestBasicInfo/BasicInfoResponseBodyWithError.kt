/*
 * Parses the same "BasicInfo" payload as BasicInfoResponseBody while also extending CMoneyError,
 * then turns it into that plain body through toRealResponse.
 */
package com.privovio.backend2.dtno.service.api.getLatestBasicInfo

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class BasicInfoResponseBodyWithError(
        @b_2("BasicInfo")
        val basicInfoList: List<BasicInfoData>?
) : CMoneyError(), IWithError<BasicInfoResponseBody> {

    /**
     * Passes the same list reference through unchanged, so a null list stays null.
     */
    override fun toRealResponse(): BasicInfoResponseBody {
        return BasicInfoResponseBody(
                basicInfoList = basicInfoList
        )
    }
}
