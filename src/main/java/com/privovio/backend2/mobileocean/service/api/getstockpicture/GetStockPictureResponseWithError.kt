/*
 * Reads the picture reply as a CMoneyError subtype holding the Image string; toRealResponse builds
 * the plain response from image alone, leaving the error side behind.
 */
package com.privovio.backend2.mobileocean.service.api.getstockpicture

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class GetStockPictureResponseWithError(

    @b_2("Image")
    val image: String?

) : CMoneyError(), IWithError<GetStockPictureResponse> {
    override fun toRealResponse(): GetStockPictureResponse {
        return GetStockPictureResponse(
            image = image
        )
    }
}
