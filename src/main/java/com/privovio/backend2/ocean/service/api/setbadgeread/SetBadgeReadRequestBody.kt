/*
 * Holds a badge id, guid and app id, which Gson writes under the capitalized JSON keys given by
 * b_2, Gson's SerializedName imported under that name.
 */
package com.privovio.backend2.ocean.service.api.setbadgeread

import com.google.gson.annotations.SerializedName as b_2

data class SetBadgeReadRequestBody(
    @b_2("BadgeId")
    val badgeId: Long,
    @b_2("Guid")
    val guid: String,
    @b_2("AppId")
    val appId: Int
)
