package com.privovio.backend2.notification.service.api.devicetoken.updateguesttoken

import com.google.gson.annotations.SerializedName as b_2

/**
 * @property appId Int 　Appid
 * @property platform Int
 * @property deviceToken String 裝置token
 * @property version String 版本
 */
data class UpdateGuestTokenRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Platform")
    val platform: Int,
    @b_2("DeviceToken")
    val deviceToken: String,
    @b_2("Version")
    val version: String
)
