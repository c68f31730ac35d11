/*
 * Gson maps one "BasicInfo" entry into these nullable strings, and prices, changes and the date
 * all stay unparsed text.
 */
package com.privovio.backend2.dtno.service.api.getLatestBasicInfo

import com.google.gson.annotations.SerializedName as b_2

data class BasicInfoData(

        @b_2("Commkey")
        val commKey: String?,
        @b_2("PreClosePrice")
        val preClosePrice: String?,
        @b_2("QuoteChange")
        val quoteChange: String?,
        @b_2("PriceChange")
        val priceChange: String?,
        @b_2("Date")
        val date: String?
)
