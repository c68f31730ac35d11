package com.privovio.backend2.common.service.api.logout

import com.privovio.backend2.base.model.response.error.CMoneyError

import com.google.gson.annotations.SerializedName as b_2

/**
 * 回傳結果
 *
 * @property isSuccess true -> 登出成功
 */
data class LogoutComplete(
    @b_2("IsSuccess")
    val isSuccess: Boolean?
) : CMoneyError()
