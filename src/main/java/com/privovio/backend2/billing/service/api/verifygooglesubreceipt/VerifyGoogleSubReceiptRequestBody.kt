/*
 * Maps a JSON body holding a numeric AppId, a string Guid and one Google subscription receipt
 * under the "Receipt" key.
 */
package com.privovio.backend2.billing.service.api.verifygooglesubreceipt

import com.privovio.backend2.billing.service.common.SubGoogleReceipt
import com.google.gson.annotations.SerializedName as JsonField

data class VerifyGoogleSubReceiptRequestBody(
        @field:JsonField("AppId")
        val appId: Int,
        @field:JsonField("Guid")
        val guid: String,
        @field:JsonField("Receipt")
        val receipt: SubGoogleReceipt
)
