/*
 * Parses the same Channels list as the plain response body and also extends the error base class;
 * toRealResponse turns it into the plain body.
 */
package com.privovio.backend2.ocean.service.api.getmemberstatuslist

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.ocean.service.api.variable.channelinfo.ChannelInfo
import com.google.gson.annotations.SerializedName as b_2

data class GetMemberStatusListResponseBodyWithError(
    @b_2("Channels")
    val channels: List<ChannelInfo.MemberChannelInfo>?
) : CMoneyError(), IWithError<GetMemberStatusListResponseBody> {
    /**
     * Only channels is passed on, so state inherited from the error base class is not kept in the
     * result.
     */
    override fun toRealResponse(): GetMemberStatusListResponseBody {
        return GetMemberStatusListResponseBody(channels)
    }

}
