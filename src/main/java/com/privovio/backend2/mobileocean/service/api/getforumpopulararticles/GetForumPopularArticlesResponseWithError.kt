/*
 * Error-aware form of the popular-articles payload: Gson fills the same two fields, while error
 * details come from the CMoneyError superclass.
 */
package com.privovio.backend2.mobileocean.service.api.getforumpopulararticles

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class GetForumPopularArticlesResponseWithError(
    @b_2("Articles") val articles: List<PopularArticle>?,
    @b_2("UpdatedInSeconds") val updatedInSeconds: Int?
) : CMoneyError(), IWithError<GetForumPopularArticlesResponse> {
    /**
     * Drops the error part by copying both fields into the plain response; the articles list
     * reference is shared, not duplicated.
     */
    override fun toRealResponse(): GetForumPopularArticlesResponse {
        return GetForumPopularArticlesResponse(articles, updatedInSeconds)
    }

}
