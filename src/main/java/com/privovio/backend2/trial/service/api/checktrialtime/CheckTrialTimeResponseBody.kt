package com.privovio.backend2.trial.service.api.checktrialtime

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.google.gson.annotations.SerializedName as b_2

/**
 * 試用判別，剩餘試用時間
 */
data class CheckTrialTimeResponseBody(

    /**
     * 剩餘試用時間
     */
    @b_2(value = "timeRemaining")
    val timeRemaining: Int?
) : CMoneyError()
