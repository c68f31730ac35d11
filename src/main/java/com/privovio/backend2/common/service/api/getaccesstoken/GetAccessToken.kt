package com.privovio.backend2.common.service.api.getaccesstoken

import vj.b_2

/**
 * accessToken may be null, so callers must check it before use.
 */
data class GetAccessToken constructor(

    @b_2("AccessToken")
    val accessToken: String?
)
