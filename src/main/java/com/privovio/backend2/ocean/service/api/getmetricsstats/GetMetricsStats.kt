/*
 * Holds one metrics count entry; every field is nullable, so a key absent from the JSON is left
 * null.
 */
package com.privovio.backend2.ocean.service.api.getmetricsstats

import com.google.gson.annotations.SerializedName as b_2

data class GetMetricsStats(
    @b_2("ChannelId")
    val channelId: Int?,
    @b_2("Count")
    val count: Int?,
    @b_2("MTime")
    val mTime: String?,
    @b_2("MetricsId")
    val metricsId: Int?
)
