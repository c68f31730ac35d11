/*
 * Error-aware form of the invite response that extends CMoneyError and, through IWithError,
 * converts to the plain InviteResponseBody.
 */
package com.privovio.backend2.ocean.service.api.invite

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class InviteResponseBodyWithError(
    @b_2("IsSuccess")
    val isSuccess: Boolean?,
) : IWithError<InviteResponseBody>, CMoneyError() {
    /**
     * Copies isSuccess unchanged, including null, into a new InviteResponseBody, which carries no
     * CMoneyError data.
     */
    override fun toRealResponse(): InviteResponseBody {
        return InviteResponseBody(isSuccess = isSuccess)
    }
}
