/*
 * Pairs a notify id with an IsSpecific flag; Gson writes them under the IsSpecific and NotifyId
 * keys.
 */
package com.privovio.backend2.ocean.service.api.setreaded

import com.google.gson.annotations.SerializedName as b_2

data class NotifyIdAndIsSpecificPair(
    @b_2("IsSpecific")
    val isSpecific: Boolean,
    @b_2("NotifyId")
    val notifyId: Long
)
