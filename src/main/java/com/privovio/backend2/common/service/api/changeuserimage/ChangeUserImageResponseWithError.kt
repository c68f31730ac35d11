/*
 * Reads the same IsSuccess and NewImagePath keys as the plain reply while extending CMoneyError
 * for error data. toRealResponse then returns the plain image-change type.
 */
package com.privovio.backend2.common.service.api.changeuserimage

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

class ChangeUserImageResponseWithError constructor(

    @b_2("IsSuccess")
    val isSuccess: Boolean?,

    @b_2("NewImagePath")
    val imagePath: String?
) : CMoneyError(), IWithError<ChangeUserImageResponse> {

    /**
     * Both fields are copied unchanged, and the plain type has no room for anything from the
     * CMoneyError base.
     */
    override fun toRealResponse(): ChangeUserImageResponse {
        return ChangeUserImageResponse(
            isSuccess = isSuccess,
            imagePath = imagePath
        )
    }
}
