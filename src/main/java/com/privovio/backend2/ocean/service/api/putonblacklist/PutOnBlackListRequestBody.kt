/*
 * Request body that Gson writes to the PascalCase JSON keys BlackChannelId, Guid and AppId.
 */
package com.privovio.backend2.ocean.service.api.putonblacklist

import com.google.gson.annotations.SerializedName as b_2

data class PutOnBlackListRequestBody(
    @b_2("BlackChannelId")
    val blackChannelId: Long,
    @b_2("Guid")
    val guid: String,
    @b_2("AppId")
    val appId: Int,
)
