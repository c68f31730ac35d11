package com.privovio.backend2.common.service.api.loginreward

import com.privovio.backend2.base.model.response.error.CMoneyError

import com.google.gson.annotations.SerializedName as b_2

/**
 * 回傳結果
 *
 * @property hasSent true -> 已發過
 * @property cumulativeDays 連續登入次數
 */
data class HasSentLoginRewardTodayComplete(
    @b_2("HasSent")
    val hasSent: Boolean?,
    @b_2("CumulativeDays")
    val cumulativeDays: Int?
) : CMoneyError()
