/*
 * Gson request body that applies one wear flag to every listed badge id for a Guid in an app.
 */
package com.privovio.backend2.ocean.service.api.changeallbadge

import com.google.gson.annotations.SerializedName as b_2

data class ChangeWearBadgeRequestBody(
    @b_2(value = "BadgeIds")
    val badgeIds: List<Int>,
    @b_2(value = "Wear")
    val wear: Boolean,
    @b_2(value = "Guid")
    val guid: String,
    @b_2(value = "AppId")
    val appId: Int
)
