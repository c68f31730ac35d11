/*
 * Gson maps "IsSuccess" to isSuccess, so a missing flag reads as null, not false.
 */
package com.privovio.backend2.mobileocean.service.api.givearticletip

import com.google.gson.annotations.SerializedName as b_2

data class GiveArticleTipResponse(

    @b_2("IsSuccess")
    val isSuccess: Boolean?

)
