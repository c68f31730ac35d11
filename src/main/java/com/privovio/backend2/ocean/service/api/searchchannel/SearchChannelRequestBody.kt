/*
 * Request body for a channel search that Gson writes to the keys AppId, ChannelTypes, FetchCount,
 * Guid and Keyword, with ChannelTypes serialized in whatever form that type takes.
 */
package com.privovio.backend2.ocean.service.api.searchchannel

import com.privovio.backend2.ocean.service.api.variable.ChannelTypes
import com.google.gson.annotations.SerializedName as b_2

data class SearchChannelRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("ChannelTypes")
    val channelTypes: ChannelTypes,
    @b_2("FetchCount")
    val fetchCount: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("Keyword")
    val keyword: String
)
