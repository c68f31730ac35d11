package com.privovio.backend2.profile.service.api.convertguestbyemail

import vj.b_2

/**
 * The property account carries the annotation "Email", and newPassword carries "Password".
 */
data class ConvertGuestByEmailRequestBody(
        @b_2("Email")
        val account: String,
        @b_2("Code")
        val code: String,
        @b_2("Password")
        val newPassword: String
)
