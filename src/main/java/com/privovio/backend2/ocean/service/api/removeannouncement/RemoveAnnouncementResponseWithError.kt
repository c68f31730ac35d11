/*
 * Wire model that Gson fills from the IsSuccess key while also extending CMoneyError;
 * toRealResponse converts it to the plain result.
 */
package com.privovio.backend2.ocean.service.api.removeannouncement

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class RemoveAnnouncementResponseWithError(
    @b_2("IsSuccess")
    val isSuccess: Boolean?
) : CMoneyError(), IWithError<RemoveAnnouncementResponse> {

    /**
     * Only isSuccess is copied, and a null value passes through unchanged.
     */
    override fun toRealResponse(): RemoveAnnouncementResponse {
        return RemoveAnnouncementResponse(
            isSuccess
        )
    }
}
