/*
 * Error-aware twin of the latest-articles response: Gson fills the same two fields plus the
 * CMoneyError base, and toRealResponse strips the error part off.
 */
package com.privovio.backend2.mobileocean.service.api.getforumlatestarticles

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class GetForumLatestArticlesResponseWithError(
    @b_2("Articles")
    val articles: List<LatestArticle>?,
    @b_2("UpdatedInSeconds")
    val updatedInSeconds: Int?
) : CMoneyError(), IWithError<GetForumLatestArticlesResponse> {

    /**
     * Copies both fields as they are, keeping any nulls, into a new plain response.
     */
    override fun toRealResponse(): GetForumLatestArticlesResponse {
        return GetForumLatestArticlesResponse(
            articles = articles,
            updatedInSeconds = updatedInSeconds
        )
    }

}
