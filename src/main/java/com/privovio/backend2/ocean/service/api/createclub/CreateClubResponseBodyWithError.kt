/*
 * Error-capable form of the create-club response, read by Gson and unwrapped into
 * CreateClubResponseBody.
 */
package com.privovio.backend2.ocean.service.api.createclub

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as ApiField

data class CreateClubResponseBodyWithError(
    @ApiField("ChannelId") val channelId: Long?
) : CMoneyError(), IWithError<CreateClubResponseBody> {
    /**
     * Only channelId is carried over; nothing inherited from CMoneyError reaches the result.
     */
    override fun toRealResponse(): CreateClubResponseBody {
        return CreateClubResponseBody(channelId = channelId)
    }
}
