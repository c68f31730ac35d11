/*
 * Holds a black channel id, guid and app id; Gson writes each under the capitalized JSON key set
 * by its b_2 annotation.
 */
package com.privovio.backend2.ocean.service.api.spinoffblacklist

import com.google.gson.annotations.SerializedName as b_2

data class SpinOffBlackListRequestBody(
    @b_2("BlackChannelId")
    val blackChannelId: Long,
    @b_2("Guid")
    val guid: String,
    @b_2("AppId")
    val appId: Int
)
