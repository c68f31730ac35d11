/*
 * Gson binds these fields to same-named JSON keys; each is nullable, so a key absent from the
 * payload leaves null.
 */
package com.privovio.backend2.notification2.service.api.getbranchfcm

import com.google.gson.annotations.SerializedName as b_2

data class BranchSettingRequestBody(
    @b_2("isNeedPush")
    val isNeedPush: Boolean?,
    @b_2("pushSettingId")
    val pushSettingId: Int?,
    @b_2("settingName")
    val settingName: String?
)
