package com.privovio.backend2.mobileocean.service.api.activefollow

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

/**
 * result of post activefollow api with error
 *
 * @property isSuccess is active follow success
 */
data class ActiveFollowResponseWithError(
    @b_2("IsSuccess")
    val isSuccess: Boolean?
) : CMoneyError(), IWithError<ActiveFollowResponse> {

    /**
     * message is not a field of this class. It comes from the inherited error type, and isSuccess
     * is copied across unchanged.
     */
    override fun toRealResponse(): ActiveFollowResponse {
        return ActiveFollowResponse(
            isSuccess = isSuccess,
            message = message
        )
    }
}
