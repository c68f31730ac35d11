/*
 * Gson request body that submits a list of answers for one Guid within an app.
 */
package com.privovio.backend2.ocean.service.api.answers

import com.privovio.backend2.ocean.service.api.variable.AnswerParam
import com.google.gson.annotations.SerializedName as b_2

data class AnswersBody(
    @b_2(value = "Answers")
    val answers: List<AnswerParam>,
    @b_2(value = "AppId")
    val appId: Int,
    @b_2(value = "Guid")
    val guid: String
)
