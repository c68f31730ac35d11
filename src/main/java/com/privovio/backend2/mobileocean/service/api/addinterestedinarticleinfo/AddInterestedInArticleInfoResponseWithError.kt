/*
 * Follows the same pattern for the interested-in-article call: IsSuccess plus the inherited error
 * fields, parsed by Gson in one pass.
 */
package com.privovio.backend2.mobileocean.service.api.addinterestedinarticleinfo

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName

// Define response with error
data class AddInterestedInArticleInfoResponseWithError(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
) : CMoneyError(), IWithError<AddInterestedInArticleInfoResponse> {
    /**
     * Builds the error-free response, where a missing IsSuccess stays null rather than becoming
     * false.
     */
    override fun toRealResponse(): AddInterestedInArticleInfoResponse {
        return AddInterestedInArticleInfoResponse(isSuccess = isSuccess)
    }
}
