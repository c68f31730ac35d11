package com.privovio.backend2.authorization.service.api.getexpiredtime

import com.google.gson.annotations.SerializedName

/**
 * When an authorization runs out (epoch milliseconds) and whether it already has.
 */
data class ExpiredTime(
    @SerializedName("expiredTime") val expiredTime: Long,
    @SerializedName("isExpired") val isExpired: Boolean,
)
