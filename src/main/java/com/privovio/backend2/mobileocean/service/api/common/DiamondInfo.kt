/*
 * Gson-mapped diamond figures: level, quantity and the interval between diamond levels, each
 * nullable.
 */
package com.privovio.backend2.mobileocean.service.api.common

import com.google.gson.annotations.SerializedName

data class DiamondInfo(

    @SerializedName("IntervalOfDiamondLevel")
    val intervalOfDiamondLevel: Int?,

    @SerializedName("Level")
    val level: Int?,

    @SerializedName("Quantity")
    val quantity: Int?,
)
