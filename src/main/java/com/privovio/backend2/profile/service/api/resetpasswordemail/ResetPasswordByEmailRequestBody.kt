/*
 * Request body for resetting a password with an emailed code; all three fields are non-null
 * strings.
 */
package com.privovio.backend2.profile.service.api.resetpasswordemail

import com.google.gson.annotations.SerializedName as b_2

data class ResetPasswordByEmailRequestBody(

    /**
     * 輸入收到的驗證碼
     */
    @b_2("Code")
    val code: String,

    @b_2("Email")
    val email: String,

    @b_2("NewPassword")
    val newPassword: String
)
