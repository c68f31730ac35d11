/*
 * Models one Gson-deserialized moving-average result: a dataPoint and its history of items, each
 * pairing a time from JSON key KT with a Price value; every field is nullable.
 */
package com.privovio.backend2.tickdata.service.api.getmultiplemovingaverage

import com.google.gson.annotations.SerializedName as b_2

data class MultipleMovingAverageData(

    /**
     * 單個 ma dataPoint
     */
    @b_2("dataPoint")
    val dataPoint: Int?,

    /**
     * 歷史計算點
     */
    @b_2("movingAverage")
    val movingAverage: List<MovingAverageItem>?
){
    /**
     * ma 歷史點
     */
    data class MovingAverageItem(

        /**
         * 時間
         */
        @b_2("KT")
        val time: Long?,

        /**
         * ma 值
         */
        @b_2("Price")
        val price: Double?
    )
}
