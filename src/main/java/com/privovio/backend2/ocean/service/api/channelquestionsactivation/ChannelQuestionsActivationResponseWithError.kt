/*
 * Gson target for the IsActive reply that also extends CMoneyError; through IWithError,
 * toRealResponse turns it into the plain ChannelQuestionsActivationResponse.
 */
package com.privovio.backend2.ocean.service.api.channelquestionsactivation

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class ChannelQuestionsActivationResponseWithError(

    @b_2("IsActive")
    val isActive: Boolean?
) : IWithError<ChannelQuestionsActivationResponse>, CMoneyError() {

    /**
     * Copies isActive as is, so a null flag stays null.
     */
    override fun toRealResponse(): ChannelQuestionsActivationResponse {
        return ChannelQuestionsActivationResponse(
            isActive = isActive
        )
    }
}
