/*
 * Plain reply holding one nullable access token, read by Gson from AccessToken.
 */
package com.privovio.backend2.common.service.api.getaccesstoken

import com.google.gson.annotations.SerializedName as b_2

data class GetAccessToken constructor(

    @b_2("AccessToken")
    val accessToken: String?
)
