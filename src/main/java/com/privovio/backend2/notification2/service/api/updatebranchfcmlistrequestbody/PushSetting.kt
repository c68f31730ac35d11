/*
 * Gson-mapped entry pairing one push setting id with whether push should be on for it.
 */
package com.privovio.backend2.notification2.service.api.updatebranchfcmlistrequestbody

import com.google.gson.annotations.SerializedName as b_2

data class PushSetting(
    /**
     * 是否打開
     */
    @b_2("IsNeedPush")
    val isNeedPush: Boolean,

    /**
     * 要修改的 fcm
     */
    @b_2("PushSettingId")
    val pushSettingId: Int
)
