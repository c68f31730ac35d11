/*
 * Holds one nullable flag parsed by Gson from either the lower- or upper-camel-case key.
 */
package com.privovio.backend2.billing.service.api.authbycmoney

import com.google.gson.annotations.SerializedName

data class AuthByCMoneyResponseBody(
    @SerializedName(
        value = "autorenewalingByCmoney",
        alternate = ["AutorenewalingByCmoney"]
    )
    val isAuth: Boolean?
)
