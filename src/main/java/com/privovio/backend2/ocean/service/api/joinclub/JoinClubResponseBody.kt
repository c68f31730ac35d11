/*
 * Gson-mapped response body holding a nullable MemberPosition read from the JSON key
 * MemberPosition.
 */
package com.privovio.backend2.ocean.service.api.joinclub

import com.privovio.backend2.ocean.service.api.variable.MemberPosition
import com.google.gson.annotations.SerializedName as b_2

data class JoinClubResponseBody(
    @b_2("MemberPosition")
    val memberPosition: MemberPosition?,
)
