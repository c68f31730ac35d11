package com.privovio.backend2.billing.service.api.isPurchasable

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 詢問是否購買的request body
 * @param appId appid
 * @param guid 用户 guid
 */
data class IsPurchasableRequestBody(
    @JsonField("AppId")
    val appId: Int,
    @JsonField("Guid")
    val guid: String
)
