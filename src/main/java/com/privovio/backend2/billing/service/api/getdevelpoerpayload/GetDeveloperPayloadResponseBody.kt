/*
 * Holds a single id, left null when the response omits it.
 */
package com.privovio.backend2.billing.service.api.getdevelpoerpayload

import com.google.gson.annotations.SerializedName

data class GetDeveloperPayloadResponseBody(
    @SerializedName("id")
    val id: Long?,
)
