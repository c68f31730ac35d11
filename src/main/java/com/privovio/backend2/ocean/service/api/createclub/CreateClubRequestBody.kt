/*
 * Request body for creating a club; Gson writes each property under its ApiField key, such as name
 * as Name.
 */
package com.privovio.backend2.ocean.service.api.createclub

import com.google.gson.annotations.SerializedName as ApiField

/**
 * joinMethod is a raw Int, for example JoinMethod.value.
 */
data class CreateClubRequestBody(
    @ApiField("AppId")
    val appId: Int,
    @ApiField("Guid")
    val guid: String,
    @ApiField("Name")
    val name: String,
    @ApiField("Description")
    val description: String,
    @ApiField("JoinMethod")
    val joinMethod: Int
)
