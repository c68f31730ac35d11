package com.privovio.backend2.trial.service.api.gettrialquota

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.google.gson.annotations.SerializedName as b_2

/**
 * 試用功能，功能使用次數
 */
data class GetTrialQuotaResponseBody(

    /**
     * webApi回傳次數
     */
    @b_2(value = "quota")
    val quota: Int?
) : CMoneyError()
