/*
 * Gson-serialized pair of a Guid and an app id.
 */
package com.privovio.backend2.ocean.service.api

import com.google.gson.annotations.SerializedName as b_2

data class RequestIds(
    @b_2(value = "Guid")
    val guid: String,
    @b_2(value = "AppId")
    val appId: Int
)
