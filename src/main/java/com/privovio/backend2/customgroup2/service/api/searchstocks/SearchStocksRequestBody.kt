/*
 * Request body that Gson serializes as one JSON object with a "keyword" string.
 */
package com.privovio.backend2.customgroup2.service.api.searchstocks

import com.google.gson.annotations.SerializedName as b_2

data class SearchStocksRequestBody(
        @b_2("keyword")
        val keyword: String
)
