/*
 * Gson maps the JSON key "Image" to image, null when absent.
 */
package com.privovio.backend2.mobileocean.service.api.getstockpicture

import com.google.gson.annotations.SerializedName as b_2

data class GetStockPictureResponse(

    @b_2("Image")
    val image: String?

)
