/*
 * Gson-parsed answers response that also inherits CMoneyError's error fields and, through
 * IWithError, converts into a GetAnswersResponse.
 */
package com.privovio.backend2.ocean.service.api.answers

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.ocean.service.api.getanswers.GetAnswersResponse
import com.privovio.backend2.ocean.service.api.variable.MemberAnswer
import com.google.gson.annotations.SerializedName as b_2

internal data class AnswersResultWithError(
    @b_2(value = "MemberAnswers")
    val memberAnswers: List<MemberAnswer>?
) : CMoneyError(),
    IWithError<GetAnswersResponse> {

    /**
     * Only memberAnswers is passed on, and it may be null if the MemberAnswers key is absent; the
     * inherited error fields are not copied.
     */
    override fun toRealResponse(): GetAnswersResponse {
        return GetAnswersResponse(memberAnswers)
    }
}
