package com.privovio.backend2.billing.service.api.recoveryhuaweiinappreceipt

import com.privovio.backend2.billing.service.common.InAppHuaweiReceipt
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 回復華為的憑證
 * @param appId appId
 * @param guid 用户 guid
 * @param receipts 華為憑證資料
 */
data class RecoveryHuaweiInAppReceiptRequestBody(
    @JsonField("AppId")
    val appId: Int,
    @JsonField("Guid")
    val guid: String,
    @JsonField("Receipts")
    val receipts: List<InAppHuaweiReceipt>
)
