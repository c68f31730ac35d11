/*
 * Carries an app id, guid, channel id, text content and an integer score; Gson writes each under
 * the capitalized JSON key named in its b_2 annotation.
 */
package com.privovio.backend2.ocean.service.api.setevaluation

import com.google.gson.annotations.SerializedName as b_2

data class SetEvaluationRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("ChannelId")
    val channelId: Long,
    @b_2("Content")
    val content: String,
    @b_2("Score")
    val score: Int
)
