package com.privovio.backend2.notification.service.api.statistics.updatearrived

import com.google.gson.annotations.SerializedName

/**
 * One push notification statistic; the arguments come in this order from NotificationWebImpl.
 */
data class UpdateArrivedRequestBody(
    @SerializedName("MemberType") val memberType: Long,
    @SerializedName("Platform") val platform: Int,
    @SerializedName("Token") val token: String,
    @SerializedName("AppId") val appId: Int,
    @SerializedName("Version") val version: Long,
    @SerializedName("MemberToken") val memberToken: String,
    @SerializedName("GuestToken") val guestToken: String,
)
