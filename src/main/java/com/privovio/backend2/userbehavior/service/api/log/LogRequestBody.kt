package com.privovio.backend2.userbehavior.service.api.log

import com.privovio.backend2.userbehavior.service.api.common.Event
import com.google.gson.annotations.SerializedName

/**
 * @property events 事件列表
 * @property serializedId 設備表示 ID
 * @property appId 應用程式識別編號
 * @property platform 裝置平台
 * @property version App 版本
 * @property os 作業系統平台
 * @property device 裝置型號
 */
data class LogRequestBody(
    @field:SerializedName("userEvents")
    val events: List<Event>,
    @field:SerializedName("processId")
    val serializedId: String,
    @field:SerializedName("appId")
    val appId: Int,
    @field:SerializedName("platform")
    val platform: Int,
    @field:SerializedName("version")
    val version: String,
    @field:SerializedName("os")
    val os: String,
    @field:SerializedName("device")
    val device: String
)
