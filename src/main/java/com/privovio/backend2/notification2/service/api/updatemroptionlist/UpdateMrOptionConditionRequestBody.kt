/*
 * Gson request body carrying an app id and the strategy conditions to update.
 */
package com.privovio.backend2.notification2.service.api.updatemroptionlist

import com.google.gson.annotations.SerializedName as b_2

internal data class UpdateMrOptionConditionRequestBody(
    @b_2(value = "Conditions")
    val conditions: List<Condition>,
    @b_2(value = "AppId")
    val appId: Int
) {
    /**
     * Each condition pairs one strategy id with its list of monitored integer values.
     */
    data class Condition(
        /**
         * 策略號
         */
        @b_2(value = "StrategyId")
        val strategyId: Int,
        @b_2(value = "MonitorValues")
        val monitorValues: List<Int>
    )
}
