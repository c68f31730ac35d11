/*
 * Maps a JSON body holding AppId, Guid and one Google in-app receipt under "Receipt" onto Kotlin
 * properties through Gson field names.
 */
package com.privovio.backend2.billing.service.api.verifygoogleinappreceipt

import com.privovio.backend2.billing.service.common.InAppGoogleReceipt
import com.google.gson.annotations.SerializedName as JsonField

data class VerifyGoogleInAppReceiptRequestBody(
        @field:JsonField("AppId")
        val appId: Int,
        @field:JsonField("Guid")
        val guid: String,
        @field:JsonField("Receipt")
        val receipt: InAppGoogleReceipt
)
