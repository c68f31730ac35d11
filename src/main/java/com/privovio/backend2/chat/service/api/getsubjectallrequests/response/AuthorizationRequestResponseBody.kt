/*
 * Gson fills this entry, which pairs a role string with a user id; any missing key stays null.
 */
package com.privovio.backend2.chat.service.api.getsubjectallrequests.response

import com.google.gson.annotations.SerializedName

data class AuthorizationRequestResponseBody(
    @SerializedName(value = "role")
    val role: String?,
    @SerializedName("userId")
    val userId: Long?
)
