/*
 * Gson request body with a single wear flag and no badge ids, keyed by Guid and AppId.
 */
package com.privovio.backend2.ocean.service.api.changeallbadge

import com.google.gson.annotations.SerializedName as b_2

data class ChangeAllBadgeRequestBody(
    @b_2(value = "Wear")
    val wear: Boolean,
    @b_2(value = "Guid")
    val guid: String,
    @b_2(value = "AppId")
    val appId: Int
)
