/*
 * Maps media-kind strings in JSON to constants, with typeString holding the same text as each
 * annotation.
 */
package com.privovio.backend2.forumocean.service.api.variable.response.mediatype

import com.google.gson.annotations.SerializedName

enum class TypeInfo(val typeString: String) {
    @SerializedName("image")
    IMAGE("image"),

    @SerializedName("video")
    VIDEO("video"),

    /**
     * The slash belongs to the wire value, so only the exact string video/youtube matches here.
     */
    @SerializedName("video/youtube")
    YOUTUBE("video/youtube"),

    @SerializedName("audio")
    AUDIO("audio")
}
