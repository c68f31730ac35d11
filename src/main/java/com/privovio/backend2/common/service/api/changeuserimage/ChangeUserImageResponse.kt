/*
 * Reply to an image change, holding a nullable success flag and the new image path.
 */
package com.privovio.backend2.common.service.api.changeuserimage

import com.google.gson.annotations.SerializedName as b_2

data class ChangeUserImageResponse constructor(

    @b_2("IsSuccess")
    val isSuccess: Boolean?,

    @b_2("NewImagePath")
    val imagePath: String?,
)
