/*
 * Carries one reaction read from JSON by Gson: the reacting member's id, a numeric reaction type
 * and a time.
 */
package com.privovio.backend2.forumocean.service.api.variable.response.interactive

import com.google.gson.annotations.SerializedName

data class ReactionInfo(
    @SerializedName(value = "memberId")
    val memberId: Long?,
    @SerializedName(value = "reactionType")
    val reactionType: Int?,
    @SerializedName(value = "time")
    val time: Long?
)
