/*
 * Request body serialized with the capitalized keys AppId and Guid; both fields are required.
 */
package com.privovio.backend2.billing.service.api.getdevelpoerpayload

import com.google.gson.annotations.SerializedName

data class GetDeveloperPayloadRequestBody(
    @SerializedName("AppId")
    val appId: Int,
    @SerializedName("Guid")
    val guid: String,
)
