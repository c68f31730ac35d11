/*
 * Request body that Gson maps to PascalCase keys, sending a push setting type for one club, scoped
 * by app id and guid.
 */
package com.privovio.backend2.notification2.service.api.updateclubfcm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries no on/off flag, unlike the other request bodies here.
 */
data class UpdateClubFcmRequestBody(
    /**
     * 推播類型
     */
    @b_2("PushSettingType")
    val pushSettingType: Int,
    /**
     * 品牌id
     */
    @b_2("ClubId")
    val clubId: Long,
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
