/*
 * Request payload sending app id and guid under capitalized JSON keys.
 */
package com.privovio.backend2.activity.service.api.getdaycount

import com.google.gson.annotations.SerializedName as b_2

internal class GetDayCountRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String
)
