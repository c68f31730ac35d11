/*
 * Bonus request payload carrying app id, guid, and Long referrer and event ids under capitalized
 * JSON keys.
 */
package com.privovio.backend2.activity.service.api.requestbonus

import com.google.gson.annotations.SerializedName as b_2

internal data class RequestBonusRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("ReferrerId")
    val referrerId: Long,
    @b_2("EventId")
    val eventId: Long,
)
