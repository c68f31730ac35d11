package com.privovio.backend2.profile.service.api.mutationmyusergraphqlinfo

import com.google.gson.Gson

/**
 * Variables of the GraphQL "updateMember" mutation: a new nickname and/or image URL. Only the
 * values given are sent.
 */
class MutationData private constructor(
    val nickname: String?,
    val image: String?
) {
    /** The member fields the reply carries. */
    val fieldsString: String
        get() = "id nickname image"

    fun toJsonString(): String = Gson().toJson(
        buildMap {
            nickname?.let { put("nickname", it) }
            image?.let { put("image", it) }
        }
    )

    class Builder(
        private val nickName: String? = null,
        private val imageUrl: String? = null
    ) {
        fun build(): MutationData = MutationData(nickName, imageUrl)
    }
}
