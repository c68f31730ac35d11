/*
 * Holds a Gson-serialized request body asking for moving averages at several data points; each
 * field maps to a same-named JSON key.
 */
package com.privovio.backend2.tickdata.service.api.getmultiplemovingaverage

import com.google.gson.annotations.SerializedName as b_2

data class GetMultipleMovingAverageRequestBody(

    @b_2("date")
    val date: Long,

    @b_2("key")
    val key: String,

    @b_2("interval")
    val interval: Int,

    @b_2("count")
    val count: Int,

    @b_2("dataPoints")
    val dataPoints: List<Int>
)
