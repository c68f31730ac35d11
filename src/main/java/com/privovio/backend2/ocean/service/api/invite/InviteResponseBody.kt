/*
 * Gson-mapped invite result; a missing "IsSuccess" key leaves isSuccess null.
 */
package com.privovio.backend2.ocean.service.api.invite

import com.google.gson.annotations.SerializedName as b_2

data class InviteResponseBody(
    @b_2("IsSuccess")
    val isSuccess: Boolean?,
)
