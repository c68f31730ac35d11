/*
 * Identifier pair of app id and guid, serialized as AppId and Guid.
 */
package com.privovio.backend2.additioninformationrevisit.service.api.request

import com.google.gson.annotations.SerializedName as b_2

internal data class RequestIds(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String
)
