/*
 * Error-capable form of the access-token reply: it reads the same key, extends CMoneyError, and
 * converts to GetAccessToken.
 */
package com.privovio.backend2.common.service.api.getaccesstoken

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class GetAccessTokenResponseWithError(
    @b_2("AccessToken")
    val accessToken: String?
) : CMoneyError(), IWithError<GetAccessToken> {

    /**
     * Only the token is copied into the plain reply.
     */
    override fun toRealResponse(): GetAccessToken {
        return GetAccessToken(accessToken = accessToken)
    }
}
