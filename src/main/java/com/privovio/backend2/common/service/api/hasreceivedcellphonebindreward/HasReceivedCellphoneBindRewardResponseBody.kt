package com.privovio.backend2.common.service.api.hasreceivedcellphonebindreward

import com.google.gson.annotations.SerializedName as b_2

/**
 * 回傳結果
 *
 * @property hasReceived true -> 已發過
 */
data class HasReceivedCellphoneBindRewardResponseBody(
    @b_2("HasReceived")
    val hasReceived: Boolean?
)
