/*
 * Request body holding one Huawei subscription receipt under "Receipt"; the recovery body uses the
 * same receipt type but takes a list under "Receipts".
 */
package com.privovio.backend2.billing.service.api.verifyhuaweisubreceipt

import com.privovio.backend2.billing.service.common.SubHuaweiReceipt
import com.google.gson.annotations.SerializedName as JsonField

data class VerifyHuaweiSubReceiptRequestBody(
    @field:JsonField("AppId")
    val appId: Int,
    @field:JsonField("Guid")
    val guid: String,
    @field:JsonField("Receipt")
    val receipt: SubHuaweiReceipt
)
