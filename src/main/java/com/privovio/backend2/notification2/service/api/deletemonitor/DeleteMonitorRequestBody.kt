/*
 * Gson maps these three fields to the PascalCase JSON keys ConditionId, Guid and AppId.
 */
package com.privovio.backend2.notification2.service.api.deletemonitor

import com.google.gson.annotations.SerializedName as b_2

data class DeleteMonitorRequestBody(
    @b_2(value = "ConditionId") val conditionId: Long,
    @b_2(value = "Guid") val guid: String,
    @b_2(value = "AppId") val appId: Int
)
