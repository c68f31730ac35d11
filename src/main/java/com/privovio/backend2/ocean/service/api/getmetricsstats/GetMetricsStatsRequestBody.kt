/*
 * Metrics stats request body that serializes guid and appId under the JSON keys Guid and AppId.
 */
package com.privovio.backend2.ocean.service.api.getmetricsstats

import com.google.gson.annotations.SerializedName as b_2

internal data class GetMetricsStatsRequestBody(
    @b_2("Guid")
    val guid: String,
    @b_2("AppId")
    val appId: Int,
)
