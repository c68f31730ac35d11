package com.privovio.backend2.cellphone.service.api.getverifycode

import com.google.gson.annotations.SerializedName as b_2

/**
 * @property verifyCodeDuration 驗證碼的有效時間
 * @property verifyCodeResendInterval 驗證碼的重新發送間隔
 *
 */
data class CellphoneGetVerifyCode(
    @b_2("VerifyCodeDuration")
    val verifyCodeDuration: Int?,
    @b_2("VerifyCodeResendInterval")
    val verifyCodeResendInterval: Int?
)
