/*
 * Gson-mapped result holding the nullable IsSuccess flag of a tendency-log add call.
 */
package com.privovio.backend2.mobileocean.service.api.addaskstocktendnecylog

import com.google.gson.annotations.SerializedName

data class AddAskStockTendencyLogResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
)
