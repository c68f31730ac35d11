/*
 * Gson decodes the top-level profile body, which links a numeric id to nested Properties; either
 * may be null.
 */
package com.privovio.backend2.chat.service.api.getuserprofile.response

import com.google.gson.annotations.SerializedName

data class UserProfileResponseBody(
    @SerializedName("id")
    val id: Long?,
    @SerializedName(value = "properties")
    val properties: Properties?
)
