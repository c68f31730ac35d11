/*
 * Holds the nullable "BasicInfo" list of BasicInfoData entries parsed from a response.
 */
package com.privovio.backend2.dtno.service.api.getLatestBasicInfo

import com.google.gson.annotations.SerializedName as b_2

data class BasicInfoResponseBody(
        @b_2("BasicInfo")
        val basicInfoList: List<BasicInfoData>?
)
