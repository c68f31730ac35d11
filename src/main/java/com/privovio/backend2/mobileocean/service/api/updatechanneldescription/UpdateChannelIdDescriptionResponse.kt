package com.privovio.backend2.mobileocean.service.api.updatechanneldescription

import com.google.gson.annotations.SerializedName as b_2

/**
 * 修改社團敘述
 *
 * @property isSuccess 是否成功 true:成功 false:失敗
 */
data class UpdateChannelIdDescriptionResponse(
    /**
     * 是否成功 true:成功 false:失敗
     */
    @b_2("IsSuccess")
    val isSuccess: Boolean?
)
