/*
 * Gson target for popular articles: a nullable article list plus a nullable UpdatedInSeconds
 * integer.
 */
package com.privovio.backend2.mobileocean.service.api.getforumpopulararticles

import com.google.gson.annotations.SerializedName as b_2

data class GetForumPopularArticlesResponse(
    @b_2("Articles") val articles: List<PopularArticle>?,
    @b_2("UpdatedInSeconds") val updatedInSeconds: Int?
)
