/*
 * Pairs a media URL with its kind; the JSON key mediaType fills the property named type.
 */
package com.privovio.backend2.forumocean.service.api.variable.response.mediatype

import com.google.gson.annotations.SerializedName

data class MediaTypeInfo(
    @SerializedName(value = "mediaType")
    val type: TypeInfo?,
    @SerializedName(value = "url")
    val url: String?
)
