package com.privovio.backend2.customgroup2.service.api.searchstocksbymarkettype

import com.privovio.backend2.customgroup2.service.api.data.RequestMarketType
import com.google.gson.annotations.SerializedName as b_2

/**
 * 篩選股票的查詢請求
 */
data class SearchStocksByMarketTypeRequestBody(
        @b_2("keyword")
        val keyword: String,
        @b_2("commodityTypes")
        val marketTypes: List<RequestMarketType>
)
