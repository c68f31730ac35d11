/*
 * Carries an app id and guid plus a list of NotifyIdAndIsSpecificPair entries, so several notify
 * ids go out in one request.
 */
package com.privovio.backend2.ocean.service.api.setreaded

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson writes the list as a JSON array of objects under the NotifyIdAndIsSpecificPair key; an
 * empty list becomes [].
 */
data class SetReadedRequestBody(
    @b_2("AppId")
    val appId: Int,
    @b_2("Guid")
    val guid: String,
    @b_2("NotifyIdAndIsSpecificPair")
    val notifyIdAndIsSpecificPair: List<NotifyIdAndIsSpecificPair>
)
