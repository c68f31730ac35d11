package com.privovio.backend2.base.model.request

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The access token as the identity provider issued it; [toBearer] makes the Authorization value.
 */
class AccessToken(accessToken: String) {
    val originContent: String = accessToken

    /** Java callers pass (null, 1, null) for "no token", as for a default argument. */
    constructor(accessToken: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0) "" else accessToken ?: "")

    fun toBearer(): String = "Bearer $originContent"
}
