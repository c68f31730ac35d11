/*
 * Gson fills these account contact details and a signup date from JSON, keeping every value as
 * text.
 */
package com.privovio.backend2.profile.service.api.getaccount

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a missing JSON key leaves it null, and signupDate arrives as an
 * unparsed String.
 */
data class GetAccountResponseBody(
        @b_2("cellphone")
        val cellphone: String?,
        @b_2("contactEmail")
        val contactEmail: String?,
        @b_2("email")
        val email: String?,
        @b_2("facebook")
        val facebook: String?,
        @b_2("signupDate")
        val signUpDate: String?,
)
