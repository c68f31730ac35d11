/*
 * Reply to adding a device identification: a success flag plus an optional numeric code and
 * message, each mapped by Gson to its JSON key.
 */
package com.privovio.backend2.common.service.api.adddeviceidentification

import com.google.gson.annotations.SerializedName as b_2

data class AddDeviceIdentificationComplete(
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("ResponseCode")
    val responseCode: Int?,
    @b_2("ResponseMsg")
    val responseMsg: String?,
)
