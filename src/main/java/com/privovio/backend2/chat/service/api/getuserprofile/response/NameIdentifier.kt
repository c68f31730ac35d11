/*
 * Gson decodes this issuer and subject pair inside a profile's properties list; either value may
 * be null.
 */
package com.privovio.backend2.chat.service.api.getuserprofile.response

import com.google.gson.annotations.SerializedName

data class NameIdentifier(
    @SerializedName(value = "issuer")
    val issuer: String?,
    @SerializedName(value = "subject")
    val subject: String?
)
