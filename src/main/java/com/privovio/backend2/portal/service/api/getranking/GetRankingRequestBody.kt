/*
 * Holds the ranking request that Gson writes under the capitalized keys; every field is non-null,
 * and the counts go unchecked.
 */
package com.privovio.backend2.portal.service.api.getranking

import com.google.gson.annotations.SerializedName as b_2

data class GetRankingRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("CommKey")
    val commKey: String,
    @b_2("FetchCount")
    val fetchCount: Int,
    @b_2("SkipCount")
    val skipCount: Int
)
