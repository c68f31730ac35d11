package com.privovio.backend2.mobileocean.service.api.activefollow

import com.google.gson.annotations.SerializedName as b_2

/**
 * result of post activefollow api
 *
 * @property isSuccess is active follow success
 * @property message something to say, ex:success
 */
data class ActiveFollowResponse(

    @b_2("IsSuccess")
    val isSuccess: Boolean?,

    @b_2("Message")
    val message: String?
)
