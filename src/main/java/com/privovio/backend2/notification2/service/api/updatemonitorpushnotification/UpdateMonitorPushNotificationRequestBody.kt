/*
 * Request body that Gson maps to PascalCase keys, turning push on or off for one condition id.
 */
package com.privovio.backend2.notification2.service.api.updatemonitorpushnotification

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property isNeedToPush still serializes under the key IsNeedPush.
 */
data class UpdateMonitorPushNotificationRequestBody(
    /**
     * ConditionId
     */
    @b_2("ConditionId")
    val conditionId: Long,

    /**
     * 如果有打開就需要推播
     */
    @b_2("IsNeedPush")
    val isNeedToPush: Boolean,

    /**
     * guid
     */
    @b_2("Guid")
    val guid: String,

    @b_2("AppId")
    val appId: Int
)
