/*
 * Gson-mapped pair of a stock key and name, each null when absent.
 */
package com.privovio.backend2.mobileocean.service.api.getforumlatestarticles

import com.google.gson.annotations.SerializedName as b_2

data class StockInfo(
    @b_2("Key") val key: String?,
    @b_2("Name") val name: String?
)
