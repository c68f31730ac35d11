package com.privovio.backend2.profile.service.api.checkregistrationcodebyemail

import com.google.gson.annotations.SerializedName as b_2

/**
 * The email goes in Account and the verify code in CaptchaToken.
 */
data class GetRegistrationCodeByEmailRequestBody(
    @b_2("Account")
    val account: String,
    @b_2("CaptchaToken")
    val captchaToken: String
)
