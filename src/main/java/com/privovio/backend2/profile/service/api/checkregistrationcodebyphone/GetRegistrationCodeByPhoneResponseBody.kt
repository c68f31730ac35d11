/*
 * Holds the registration code that Gson reads from the JSON key registrationCode.
 */
package com.privovio.backend2.profile.service.api.checkregistrationcodebyphone

import com.google.gson.annotations.SerializedName as b_2

data class GetRegistrationCodeByPhoneResponseBody(
        @b_2("registrationCode")
        val registrationCode: String
)
