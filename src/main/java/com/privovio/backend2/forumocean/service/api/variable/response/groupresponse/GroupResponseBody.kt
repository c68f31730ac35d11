/*
 * Holds one group as Gson reads it from JSON, with each property bound to the key named in its
 * @SerializedName annotation.
 */
package com.privovio.backend2.forumocean.service.api.variable.response.groupresponse

import com.privovio.backend2.forumocean.service.api.variable.response.GroupJoinTypeInfo
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null; joinType
 * nests as a GroupJoinTypeInfo.
 */
data class GroupResponseBody(
    @SerializedName(value = "description")
    val description: String?,
    @SerializedName(value = "id")
    val id: Long?,
    @SerializedName(value = "imageUrl")
    val imageUrl: String?,
    @SerializedName(value = "isPublic")
    val isPublic: Boolean?,
    @SerializedName(value = "joinType")
    val joinType: GroupJoinTypeInfo?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "ownerId")
    val ownerId: Long?,
    @SerializedName(value = "searchable")
    val searchable: Boolean?,
    @SerializedName(value = "memberCount")
    val memberCount: Int?
)
