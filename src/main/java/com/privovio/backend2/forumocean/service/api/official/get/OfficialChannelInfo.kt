package com.privovio.backend2.forumocean.service.api.official.get

import com.google.gson.annotations.SerializedName as b_2

/**
 * 官方帳號資訊
 *
 * @property id 官方帳號id
 * @property name 官方帳號名稱
 * @property description 官方帳號描述
 * @property imageUrl 官方帳號圖片
 * @property typeName 官方帳號類型
 */
data class OfficialChannelInfo(
    @b_2("id")
    val id: Long,
    @b_2("name")
    val name: String,
    @b_2("description")
    val description: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("typeName")
    val typeName: String,
)
