/*
 * Gson-mapped reply for a channel description update that extends CMoneyError and converts to the
 * plain response via toRealResponse.
 */
package com.privovio.backend2.mobileocean.service.api.updatechanneldescription

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

/**
 * 修改社團敘述
 */
data class UpdateChannelIdDescriptionResponseWithError(
    /**
     * 是否成功 true:成功 false:失敗
     */
    @b_2("IsSuccess")
    val isSuccess: Boolean?
) : CMoneyError(), IWithError<UpdateChannelIdDescriptionResponse> {

    /**
     * Copies isSuccess as is, null included, so only the flag crosses over.
     */
    override fun toRealResponse(): UpdateChannelIdDescriptionResponse {
        return UpdateChannelIdDescriptionResponse(
            isSuccess = isSuccess
        )
    }
}
