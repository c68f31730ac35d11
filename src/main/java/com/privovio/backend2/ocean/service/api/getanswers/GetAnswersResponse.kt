package com.privovio.backend2.ocean.service.api.getanswers

import com.privovio.backend2.ocean.service.api.variable.MemberAnswer

/**
 * Answers of members.
 */
data class GetAnswersResponse(
    val memberAnswers: List<MemberAnswer>?
)
