/*
 * Request body for resetting a password with an SMS code; Gson writes each property under its
 * annotated key.
 */
package com.privovio.backend2.profile.service.api.resetpassword

import com.google.gson.annotations.SerializedName as b_2

data class ResetPasswordBySmsRequestBody(
    /**
     * 輸入收到的驗證碼
     */
    @b_2("Code")
    val code: String,

    @b_2("Cellphone")
    val cellphone: String,

    @b_2("NewPassword")
    val newPassword: String
)
