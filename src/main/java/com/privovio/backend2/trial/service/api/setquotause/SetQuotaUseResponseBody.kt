package com.privovio.backend2.trial.service.api.setquotause

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.google.gson.annotations.SerializedName as b_2

/**
 * 試用功能，設定功能使用
 */
data class SetQuotaUseResponseBody(

    /**
     * true : 可使用試用功能 。 false : 不可使用試用功能
     */
    @b_2(value = "hasTrialAuth")
    val hasTrialAuth: Boolean?
) : CMoneyError()
