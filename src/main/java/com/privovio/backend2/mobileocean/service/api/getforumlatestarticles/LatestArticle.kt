/*
 * Describes one entry in the latest-articles list: Gson maps each PascalCase JSON key named in the
 * annotations to a camelCase property, and both the plain and error-aware latest-articles
 * responses hold lists of it.
 */
package com.privovio.backend2.mobileocean.service.api.getforumlatestarticles

import com.privovio.backend2.mobileocean.service.api.common.ArticleType
import com.privovio.backend2.mobileocean.service.api.common.DiamondInfo
import com.privovio.backend2.mobileocean.service.api.common.LevelInfo
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so code reading an entry must handle null for any field the JSON
 * leaves out; as a data class it also gets value equality and copy.
 */
data class LatestArticle(
    @b_2("ArticleFrom")
    val articleFrom: String?,
    @b_2("ArticleId")
    val articleId: Long?,
    @b_2("ArticleType")
    val articleType: ArticleType?,
    @b_2("AuthorChannelId")
    val authorChannelId: Long?,
    @b_2("AuthorImage")
    val authorImage: String?,
    @b_2("AuthorName")
    val authorName: String?,
    @b_2("Content")
    val content: String?,
    @b_2("ContentImage")
    val contentImage: String?,
    @b_2("ContentVideoPath")
    val contentVideoPath: String?,
    @b_2("CreateTime")
    val createTime: Long?,
    @b_2("DiamondInfo")
    val diamondInfo: DiamondInfo?,
    @b_2("DislikeCount")
    val dislikeCount: Int?,
    @b_2("HasAuthToReadReply")
    val hasAuthToReadReply: Boolean?,
    @b_2("IsAnonymous")
    val isAnonymous: Boolean?,
    @b_2("IsDisliked")
    val isDisliked: Boolean?,
    @b_2("IsLiked")
    val isLiked: Boolean?,
    @b_2("LevelInfo")
    val levelInfo: LevelInfo?,
    @b_2("LikeCount")
    val likeCount: Int?,
    @b_2("ReplyCount")
    val replyCount: Int?,
    @b_2("StockInfo")
    val stockInfo: List<StockInfo>?,
)
