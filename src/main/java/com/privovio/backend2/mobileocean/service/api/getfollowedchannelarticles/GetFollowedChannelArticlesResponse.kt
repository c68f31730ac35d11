/*
 * Carries the article list Gson reads from the JSON "Articles" key; that list may be null.
 */
package com.privovio.backend2.mobileocean.service.api.getfollowedchannelarticles

import com.privovio.backend2.mobileocean.service.api.common.article.Article
import com.google.gson.annotations.SerializedName as b_2

class GetFollowedChannelArticlesResponse(
    @b_2("Articles")
    val articles: List<Article>?
)
