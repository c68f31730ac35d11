package com.privovio.backend2.notification.service.api.devicetoken.updatemembertoken

import com.google.gson.annotations.SerializedName

/**
 * A signed-in member's device token, with the same fields as the guest one.
 */
data class UpdateMemberTokenRequestBody(
    @SerializedName("AppId") val appId: Int,
    @SerializedName("Platform") val platform: Int,
    @SerializedName("DeviceToken") val deviceToken: String,
    @SerializedName("Version") val version: String,
)
