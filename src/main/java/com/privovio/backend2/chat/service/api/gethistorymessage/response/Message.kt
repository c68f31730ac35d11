/*
 * Gson decodes one chat history message into this class, reading each field from its camelCase key
 * or its capitalized alternate, so both JSON casings fill the same property.
 */
package com.privovio.backend2.chat.service.api.gethistorymessage.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves any absent key as null.
 */
data class Message(
    @SerializedName(alternate = ["ChatroomId"], value = "chatroomId")
    val chatroomId: Long?,
    @SerializedName(alternate = ["Content"], value = "content")
    val content: Map<String, String>?,
    @SerializedName(alternate = ["Id"], value = "id")
    val id: Long?,
    @SerializedName(alternate = ["SenderId"], value = "senderId")
    val senderId: Long?,
    @SerializedName(alternate = ["Timestamp"], value = "timestamp")
    val timestamp: Long?,
    @SerializedName(alternate = ["Type"], value = "type")
    val type: String?,
)
