package com.privovio.backend2.virtualassets.service.api.exchange

import com.google.gson.annotations.SerializedName

/**
 * @param appId 應用程式識別編號
 * @param guid 指定的使用者識別碼
 */
data class ExchangeRequestBody(
    @SerializedName("AppId")
    val appId: Int,
    @SerializedName("Guid")
    val guid: String
)
