/*
 * Result with a nullable isJoin flag, built by HasJoinedClubResponseWithError.toRealResponse.
 */
package com.privovio.backend2.ocean.service.api.checkHasJoinedClub

data class HasJoinedClubComplete(
    val isJoin: Boolean?
)
