/*
 * Gson-mapped verify code response that also carries the error fields inherited from CMoneyError,
 * so one parse can yield either a result or an error; toRealResponse then strips it down to the
 * plain CellphoneGetVerifyCode.
 */
package com.privovio.backend2.cellphone.service.api.getverifycode

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

/**
 * Wrapper class of [CellphoneGetVerifyCode] to support error info
 *
 */
data class CellphoneGetVerifyCodeWithError(
    @b_2("VerifyCodeDuration")
    val verifyCodeDuration: Int?,
    @b_2("VerifyCodeResendInterval")
    val verifyCodeResendInterval: Int?
) : CMoneyError(),
    IWithError<CellphoneGetVerifyCode> {
    /**
     * Copies both fields as they are, so a missing JSON value stays null in the result.
     */
    override fun toRealResponse(): CellphoneGetVerifyCode {
        return CellphoneGetVerifyCode(
            verifyCodeDuration = verifyCodeDuration,
            verifyCodeResendInterval = verifyCodeResendInterval
        )
    }
}
