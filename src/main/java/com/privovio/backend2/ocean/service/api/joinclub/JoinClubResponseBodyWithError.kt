/*
 * Response variant that also extends CMoneyError, so error fields and MemberPosition are parsed
 * into one object; toRealResponse then copies MemberPosition into a plain JoinClubResponseBody.
 */
package com.privovio.backend2.ocean.service.api.joinclub

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.ocean.service.api.variable.MemberPosition
import com.google.gson.annotations.SerializedName as b_2

data class JoinClubResponseBodyWithError(
    @b_2("MemberPosition")
    val memberPosition: MemberPosition?,
) : CMoneyError(), IWithError<JoinClubResponseBody> {
    /**
     * Builds a fresh object, so the returned body carries none of the CMoneyError state.
     */
    override fun toRealResponse(): JoinClubResponseBody {
        return JoinClubResponseBody(
            memberPosition = memberPosition
        )
    }
}
