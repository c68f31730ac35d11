/*
 * Holds one vote option number and its count, read from JSON by Gson.
 */
package com.privovio.backend2.forumocean.service.api.vote.get

import com.google.gson.annotations.SerializedName

data class VoteInfo(
    @SerializedName(value = "option")
    val option: Int?,
    @SerializedName(value = "count")
    val count: Int?
)
