/*
 * Gson-mapped request body whose two fields serialize under the JSON keys AppId and Guid.
 */
package com.privovio.backend2.ocean.service.api.isinwhitelist

import com.google.gson.annotations.SerializedName as b_2

data class IsInCreateArticleWhiteListRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
)
