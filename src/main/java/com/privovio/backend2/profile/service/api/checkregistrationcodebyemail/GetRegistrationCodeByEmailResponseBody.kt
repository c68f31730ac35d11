/*
 * Holds the registrationCode that Gson reads from the same-named JSON key.
 */
package com.privovio.backend2.profile.service.api.checkregistrationcodebyemail

import com.google.gson.annotations.SerializedName as b_2

data class GetRegistrationCodeByEmailResponseBody(
    @b_2("registrationCode")
    val registrationCode: String
)
