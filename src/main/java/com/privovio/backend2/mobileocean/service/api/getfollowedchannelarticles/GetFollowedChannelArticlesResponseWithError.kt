/*
 * Gson can parse a body into this class, which adds the CMoneyError base to the same "Articles"
 * field; toRealResponse then builds the plain response from that field.
 */
package com.privovio.backend2.mobileocean.service.api.getfollowedchannelarticles

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.privovio.backend2.mobileocean.service.api.common.article.Article
import com.google.gson.annotations.SerializedName as b_2

data class GetFollowedChannelArticlesResponseWithError(
    @b_2("Articles")
    val articles: List<Article>?
) : CMoneyError(), IWithError<GetFollowedChannelArticlesResponse> {

    /**
     * Passes the list reference through unchanged, so a null list stays null in the result.
     */
    override fun toRealResponse(): GetFollowedChannelArticlesResponse {
        return GetFollowedChannelArticlesResponse(
            articles = articles
        )
    }
    
}
