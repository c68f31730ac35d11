/*
 * Holds the activity-history request that Gson writes under the capitalized keys; no field accepts
 * null, and SkipCount and FetchCount are sent unchecked.
 */
package com.privovio.backend2.portal.service.api.getpersonactivityhistory

import com.google.gson.annotations.SerializedName as b_2

data class GetPersonActivityHistoryRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("CommKey")
    val commKey: String,
    @b_2("FetchCount")
    val fetchCount: Int,
    @b_2("QueryGuid")
    val queryGuid: String,
    @b_2("SkipCount")
    val skipCount: Int
)
