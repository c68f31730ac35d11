/*
 * Request body pairing a numeric AppId and a string Guid with one Huawei in-app receipt, read by
 * Gson from capitalized keys.
 */
package com.privovio.backend2.billing.service.api.verifyhuaweiinappreceipt

import com.privovio.backend2.billing.service.common.InAppHuaweiReceipt
import com.google.gson.annotations.SerializedName as JsonField

data class VerifyHuaweiInAppReceiptRequestBody(
        @field:JsonField("AppId")
        val appId: Int,
        @field:JsonField("Guid")
        val guid: String,
        @field:JsonField("Receipt")
        val receipt: InAppHuaweiReceipt
)
