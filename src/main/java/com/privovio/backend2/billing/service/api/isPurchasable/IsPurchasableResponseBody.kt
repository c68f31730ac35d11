package com.privovio.backend2.billing.service.api.isPurchasable

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 詢問是否購買的response body
 * @param isPurchasable 是否可購買
 */
data class IsPurchasableResponseBody(
    @JsonField("isPurchasable")
    val isPurchasable: Boolean?,
)
