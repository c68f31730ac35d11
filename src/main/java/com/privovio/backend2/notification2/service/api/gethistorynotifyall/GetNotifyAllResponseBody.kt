/*
 * Gson reads each field from its camelCase key or, through alternate, the PascalCase one, so
 * either spelling parses.
 */
package com.privovio.backend2.notification2.service.api.gethistorynotifyall

import com.google.gson.annotations.SerializedName as b_2

data class GetNotifyAllResponseBody(
    @b_2(value = "sn", alternate = ["Sn"]) val sn: Long?,
    @b_2(value = "notificationId", alternate = ["NotificationId"]) val notificationId: Long?,
    @b_2(value = "body", alternate = ["Body"]) val body: String?,
    @b_2(value = "parameter", alternate = ["Parameter"]) val parameter: Any?,
    @b_2(value = "createTime", alternate = ["CreateTime"]) val createTime: Long?
)
