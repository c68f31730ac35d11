package com.privovio.bananainvoice.ui.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 開獎狀態資料
 */
@Keep
data class OpenPrizeStatusData(
    /**
     * 發票期別
     */
    @SerializedName("period")
    val period: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String
)
