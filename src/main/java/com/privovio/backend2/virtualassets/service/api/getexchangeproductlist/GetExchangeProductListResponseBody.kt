/*
 * Wraps the list of exchangeable products, which is null when none is returned.
 */
package com.privovio.backend2.virtualassets.service.api.getexchangeproductlist

data class GetExchangeProductListResponseBody(
    val list: List<ProductInfo>?
)
