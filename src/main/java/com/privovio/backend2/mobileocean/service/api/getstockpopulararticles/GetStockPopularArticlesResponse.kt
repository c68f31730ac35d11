/*
 * Gson fills articles from the JSON key "Articles" and leaves it null when that key is missing.
 */
package com.privovio.backend2.mobileocean.service.api.getstockpopulararticles

import com.privovio.backend2.mobileocean.service.api.common.article.Article
import com.google.gson.annotations.SerializedName as b_2

data class GetStockPopularArticlesResponse(

    @b_2("Articles")
    val articles: List<Article>?

)
