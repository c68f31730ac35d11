/*
 * Request parameters combining app id, guid, a raw JSON string, and a ProcessStep list sent as
 * Processing.
 */
package com.privovio.backend2.additioninformationrevisit.service.api.request

import com.google.gson.annotations.SerializedName as b_2

internal data class GetRequestParam(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("Json")
    val json: String,
    @b_2("Processing")
    val processing: List<ProcessStep>,
)
