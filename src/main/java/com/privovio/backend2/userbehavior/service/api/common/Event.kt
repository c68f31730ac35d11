package com.privovio.backend2.userbehavior.service.api.common

import com.google.gson.annotations.SerializedName

/**
 * Event 欄位定義
 *
 * @property descriptions 事件描述
 * @property name 事件名稱
 * @property time 事件觸發時間 timestamp
 */
data class Event(
    @field:SerializedName("info")
    val descriptions: Map<String, Any>?,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("time")
    val time: Long
)
