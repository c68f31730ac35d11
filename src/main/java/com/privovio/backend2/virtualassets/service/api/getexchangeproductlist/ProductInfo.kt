/*
 * Describes one exchangeable product; every field is nullable, so any absent value stays null and
 * does not fail.
 */
package com.privovio.backend2.virtualassets.service.api.getexchangeproductlist

data class ProductInfo(
    val exchangeId: Long?,
    val bonus: Int?,
    val name: String?,
    val imageLink: String?,
    val productLink: String?,
    val conditions: Map<String, String>?,
    val extraInfo: Map<String, String>?
)
