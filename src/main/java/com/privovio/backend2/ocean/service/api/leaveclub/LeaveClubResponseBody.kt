/*
 * Gson-mapped response body with a nullable IsSuccess flag.
 */
package com.privovio.backend2.ocean.service.api.leaveclub

import com.google.gson.annotations.SerializedName as b_2

data class LeaveClubResponseBody(
    @b_2("IsSuccess")
    val isSuccess: Boolean?,
)
