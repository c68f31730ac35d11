/*
 * Carries an email, a code and a new password as one request body serialized by Gson.
 */
package com.privovio.backend2.profile.service.api.convertguestbyemail

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property names differ from the wire keys: account goes out as Email and newPassword as
 * Password.
 */
data class ConvertGuestByEmailRequestBody(
        @b_2("Email")
        val account: String,
        @b_2("Code")
        val code: String,
        @b_2("Password")
        val newPassword: String
)
