package com.privovio.backend2.mobileocean.service.api.addinterestedinarticleinfo

import com.google.gson.annotations.SerializedName

// Define non error response
data class AddInterestedInArticleInfoResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,
)
