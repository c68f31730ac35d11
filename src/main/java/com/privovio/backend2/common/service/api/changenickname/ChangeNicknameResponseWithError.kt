/*
 * Reads the same IsSuccess and NickName keys as the plain reply but also extends CMoneyError, so
 * error data can sit alongside it. toRealResponse then reduces it to the plain type.
 */
package com.privovio.backend2.common.service.api.changenickname

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

class ChangeNicknameResponseWithError constructor(

    @b_2("IsSuccess")
    val isSuccess: Boolean?,

    @b_2("NickName")
    val nickname: String?
) : CMoneyError(), IWithError<ChangeNicknameResponse> {

    /**
     * The result holds only these two fields, so nothing from the CMoneyError base is carried
     * over.
     */
    override fun toRealResponse(): ChangeNicknameResponse {
        return ChangeNicknameResponse(
            isSuccess = isSuccess,
            nickname = nickname
        )
    }
}
