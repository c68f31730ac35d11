/*
 * Product-info request body, serialized with the keys AppId and Guid, both non-null.
 */
package com.privovio.backend2.billing.service.api.getproductinfo

import com.google.gson.annotations.SerializedName

data class GetProductInfoRequestBody(
    @SerializedName("AppId")
    val appId: Int,
    @SerializedName("Guid")
    val guid: String,
)
