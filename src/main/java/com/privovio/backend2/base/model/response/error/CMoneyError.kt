package com.privovio.backend2.base.model.response.error

import com.google.gson.annotations.SerializedName

/**
 * Error envelope the server may put into any response; response bodies extend it so Gson fills
 * both their own fields and these.
 */
open class CMoneyError {
    @SerializedName("message")
    val message: String? = null

    @SerializedName("detail")
    val detail: Detail? = null

    class Detail {
        @SerializedName("code")
        val code: Int? = null

        @SerializedName("message")
        val message: String? = null
    }
}
