package com.privovio.backend2.billing.service.api.recoverygooglesubreceipt

import com.privovio.backend2.billing.service.common.SubGoogleReceipt
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 回復內購憑證
 * @param appId appId
 * @param guid 用户 guid
 * @param receipts 憑證資料
 */
data class RecoveryGoogleSubReceiptRequestBody(
    @JsonField("AppId")
    val appId: Int,
    @JsonField("Guid")
    val guid: String,
    @JsonField("Receipts")
    val receipts: List<SubGoogleReceipt>
)
