/*
 * Request body that Gson maps to PascalCase keys, sending a list of PushSetting entries in one
 * call for a single app id and guid.
 */
package com.privovio.backend2.notification2.service.api.updatebranchfcmlistrequestbody

import com.google.gson.annotations.SerializedName as b_2

data class UpdateBranchFcmListRequestBody(
    /**
     * 品牌fcm清單
     */
    @b_2("PushSettings")
    val pushSettings: List<PushSetting>,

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
