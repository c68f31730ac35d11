/*
 * Stock key and name pair for popular articles; absent JSON keys stay null.
 */
package com.privovio.backend2.mobileocean.service.api.getforumpopulararticles

import com.google.gson.annotations.SerializedName as b_2

data class StockInfo(
    @b_2("Key") val key: String?,
    @b_2("Name") val name: String?
)
