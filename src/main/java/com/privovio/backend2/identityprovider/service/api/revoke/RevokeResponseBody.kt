package com.privovio.backend2.identityprovider.service.api.revoke

import com.google.gson.annotations.SerializedName

/**
 * Whether the revoked token was known.
 */
data class RevokeResponseBody(
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
