/*
 * Gson-mapped response body whose IsInWhiteList flag is nullable, so an absent key has no Boolean
 * value.
 */
package com.privovio.backend2.ocean.service.api.isinwhitelist

import com.google.gson.annotations.SerializedName as b_2

data class IsInCreateArticleWhiteListResponseBody(
    @b_2("IsInWhiteList")
    val isInWhiteList: Boolean?,
)
