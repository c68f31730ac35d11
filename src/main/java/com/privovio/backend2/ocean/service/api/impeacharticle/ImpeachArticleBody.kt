/*
 * Gson request body that reports one article by id with a free-text reason, under an app and guid.
 */
package com.privovio.backend2.ocean.service.api.impeacharticle

import com.google.gson.annotations.SerializedName as b_2

data class ImpeachArticleBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("ArticleId")
    val articleId: Long,
    @b_2("Guid")
    val guid: String,
    @b_2("Reason")
    val reason: String
)
