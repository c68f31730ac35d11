/*
 * Lists article and comment kinds that Gson maps from the tags "1" to "5".
 */
package com.privovio.backend2.mobileocean.service.api.common

import com.google.gson.annotations.SerializedName

/**
 * Each constant's value repeats its tag as a Byte; Question, for example, has tag "2" and value 2.
 */
enum class ArticleType(val value: Byte) {
    /**
     * 一般文章
     */
    @SerializedName("1")
    GeneralArticle(1),

    /**
     * 問答
     */
    @SerializedName("2")
    Question(2),

    /**
     * 一般留言
     */
    @SerializedName("3")
    GeneralCommet(3),

    /**
     * 問答留言
     */
    @SerializedName("4")
    QuestionCommet(4),

    /**
     * 轉推文
     */
    @SerializedName("5")
    RetweetArticle(5)
}
