/*
 * Request body that Gson maps to PascalCase keys, sending one on/off push flag for an app id and
 * guid.
 */
package com.privovio.backend2.notification2.service.api.updatemainfcm

import com.google.gson.annotations.SerializedName as b_2

data class UpdateMainFcmRequestBody(
    /**
     * 是否開啟
     */
    @b_2("IsNeedPush")
    val isNeedPush: Boolean,

    /**
     * appId
     */
    @b_2("AppId")
    val appId: Int,

    /**
     * 代表誰的guid
     */
    @b_2("Guid")
    val guid: String
)
