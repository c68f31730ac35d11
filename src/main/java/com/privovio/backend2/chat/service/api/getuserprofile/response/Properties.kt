/*
 * Gson fills these profile properties, reading the name identifiers from the "@nameIdentifiers"
 * key or, when that form appears, from "nameIdentifiers".
 */
package com.privovio.backend2.chat.service.api.getuserprofile.response

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName(value = "userImageUrl")
    val userImageUrl: String?,
    @SerializedName(value = "userName")
    val userName: String?,
    @SerializedName(value = "@nameIdentifiers", alternate = ["nameIdentifiers"])
    val nameIdentifiers: List<NameIdentifier>?
)
