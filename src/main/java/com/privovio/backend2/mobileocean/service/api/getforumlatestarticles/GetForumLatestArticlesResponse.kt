/*
 * Holds the latest-article list under "Articles" and the "UpdatedInSeconds" integer; either may be
 * null.
 */
package com.privovio.backend2.mobileocean.service.api.getforumlatestarticles

import com.google.gson.annotations.SerializedName as b_2

data class GetForumLatestArticlesResponse(
    @b_2("Articles")
    val articles: List<LatestArticle>?,
    @b_2("UpdatedInSeconds")
    val updatedInSeconds: Int?
)
