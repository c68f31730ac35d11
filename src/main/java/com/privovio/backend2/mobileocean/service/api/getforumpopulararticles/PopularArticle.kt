/*
 * Gson-mapped model of one popular forum article, holding author details, text and media paths,
 * reaction counts with the viewer's like and dislike flags, and nested diamond, level and stock
 * data. Every property is nullable, so a key missing from the JSON leaves that property null
 * rather than failing parsing.
 */
package com.privovio.backend2.mobileocean.service.api.getforumpopulararticles

import com.privovio.backend2.mobileocean.service.api.common.ArticleType
import com.privovio.backend2.mobileocean.service.api.common.DiamondInfo
import com.privovio.backend2.mobileocean.service.api.common.LevelInfo
import com.google.gson.annotations.SerializedName as b_2

data class PopularArticle(
    @b_2("ArticleFrom") val articleFrom: String?,
    @b_2("ArticleId") val articleId: Long?,
    @b_2("ArticleType") val articleType: ArticleType?,
    @b_2("AuthorChannelId") val authorChannelId: Long?,
    @b_2("AuthorImage") val authorImage: String?,
    @b_2("AuthorName") val authorName: String?,
    @b_2("Content") val content: String?,
    @b_2("ContentImage") val contentImage: String?,
    @b_2("ContentVideoPath") val contentVideoPath: String?,
    @b_2("CreateTime") val createTime: Long?,
    @b_2("DiamondInfo") val diamondInfo: DiamondInfo?,
    @b_2("DislikeCount") val dislikeCount: Int?,
    @b_2("HasAuthToReadReply") val hasAuthToReadReply: Boolean?,
    @b_2("IsAnonymous") val isAnonymous: Boolean?,
    @b_2("IsDisliked") val isDisliked: Boolean?,
    @b_2("IsLiked") val isLiked: Boolean?,
    @b_2("LevelInfo") val levelInfo: LevelInfo?,
    @b_2("LikeCount") val likeCount: Int?,
    @b_2("ReplyCount") val replyCount: Int?,
    @b_2("StockInfo") val stockInfo: List<StockInfo>?
)
