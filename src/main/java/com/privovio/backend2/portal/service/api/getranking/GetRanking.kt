/*
 * Holds one ranking row that Gson fills from JSON keys such as "OrderNumber"; every field is
 * nullable, so an absent key leaves null.
 */
package com.privovio.backend2.portal.service.api.getranking

import com.google.gson.annotations.SerializedName as b_2

data class GetRanking(
    @b_2("Image")
    val image: String?,
    @b_2("MemberGuid")
    val memberGuid: String?,
    @b_2("NickName")
    val nickName: String?,
    @b_2("OrderNumber")
    val orderNumber: Int?,
    @b_2("Prize")
    val prize: Int?
)
