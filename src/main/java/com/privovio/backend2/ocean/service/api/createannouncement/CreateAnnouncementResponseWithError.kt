/*
 * Create-announcement result read by Gson that also extends CMoneyError; toRealResponse unwraps it
 * into the plain CreateAnnouncementResponse.
 */
package com.privovio.backend2.ocean.service.api.createannouncement

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as ApiField

/**
 * 建立公告的response with error
 *
 * @property isSuccess 是否成功
 */
data class CreateAnnouncementResponseWithError(
    @ApiField("IsSuccess")
    val isSuccess: Boolean?
) : CMoneyError(), IWithError<CreateAnnouncementResponse> {
    /**
     * Copies isSuccess unchanged, so a missing IsSuccess key stays null in the result.
     */
    override fun toRealResponse(): CreateAnnouncementResponse {
        return CreateAnnouncementResponse(isSuccess = isSuccess)
    }
}
