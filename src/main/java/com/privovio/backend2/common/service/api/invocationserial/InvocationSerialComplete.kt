package com.privovio.backend2.common.service.api.invocationserial

import com.google.gson.annotations.SerializedName as b_2

/**
 * 回傳結果
 *
 * @property isSuccess 是否成功
 * @property responseCode 回應代碼
 * @property responseMsg 回應訊息
 */
data class InvocationSerialComplete(
    @b_2("IsSuccess")
    val isSuccess: Boolean?,
    @b_2("ResponseCode")
    val responseCode: Int?,
    @b_2("ResponseMsg")
    val responseMsg: String?
)
