package com.privovio.backend2.mobileocean.service.api.askstocktendencyamount

import com.google.gson.annotations.SerializedName

// Define non error response
data class AskStockTendencyAmountResponse(
    @SerializedName("Amount")
    val amount: Int?,
)
