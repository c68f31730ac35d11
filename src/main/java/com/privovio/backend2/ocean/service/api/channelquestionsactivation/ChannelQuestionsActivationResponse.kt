/*
 * Holds a nullable IsActive flag; ChannelQuestionsActivationResponseWithError.toRealResponse
 * builds it.
 */
package com.privovio.backend2.ocean.service.api.channelquestionsactivation

import com.google.gson.annotations.SerializedName as b_2

data class ChannelQuestionsActivationResponse(

    @b_2("IsActive")
    val isActive: Boolean?
)
