/*
 * Parses the popular-articles reply into a CMoneyError subtype with the same Articles field as the
 * plain response. toRealResponse then returns that plain GetStockPopularArticlesResponse.
 */
package com.privovio.backend2.mobileocean.service.api.getstockpopulararticles

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.mobileocean.service.api.common.article.Article
import com.google.gson.annotations.SerializedName as b_2

data class GetStockPopularArticlesResponseWithError(

    @b_2("Articles")
    val articles: List<Article>?

) : CMoneyError(), IWithError<GetStockPopularArticlesResponse> {
    /**
     * Copies only the articles reference, so null or empty input comes through as it was.
     */
    override fun toRealResponse(): GetStockPopularArticlesResponse {
        return GetStockPopularArticlesResponse(
            articles = articles
        )
    }
}
