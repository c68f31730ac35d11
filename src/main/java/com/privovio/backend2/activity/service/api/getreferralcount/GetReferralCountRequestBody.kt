/*
 * Request payload of app id, guid and event id, serialized under capitalized JSON keys.
 */
package com.privovio.backend2.activity.service.api.getreferralcount

import com.google.gson.annotations.SerializedName as b_2

internal data class GetReferralCountRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("EventId")
    val eventId: Long,
)
