/*
 * Response variant extending CMoneyError so error fields and IsSuccess parse together;
 * toRealResponse passes IsSuccess into a plain LeaveClubResponseBody.
 */
package com.privovio.backend2.ocean.service.api.leaveclub

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class LeaveClubResponseBodyWithError(
    @b_2("IsSuccess")
    val isSuccess: Boolean?,
) : CMoneyError(), IWithError<LeaveClubResponseBody> {
    /**
     * A null isSuccess is passed through unchanged, since both types declare it nullable.
     */
    override fun toRealResponse(): LeaveClubResponseBody {
        return LeaveClubResponseBody(
            isSuccess = isSuccess
        )
    }
}
