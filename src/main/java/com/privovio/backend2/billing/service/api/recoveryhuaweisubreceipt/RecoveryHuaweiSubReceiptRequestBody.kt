/*
 * Carries an app id, a Guid and a whole list of Huawei subscription receipts as one JSON request
 * body, read through Gson field names.
 */
package com.privovio.backend2.billing.service.api.recoveryhuaweisubreceipt

import com.privovio.backend2.billing.service.common.SubHuaweiReceipt
import com.google.gson.annotations.SerializedName as JsonField

data class RecoveryHuaweiSubReceiptRequestBody(
        @field:JsonField("AppId")
        val appId: Int,
        @field:JsonField("Guid")
        val guid: String,
        @field:JsonField("Receipts")
        val receipts: List<SubHuaweiReceipt>
)
