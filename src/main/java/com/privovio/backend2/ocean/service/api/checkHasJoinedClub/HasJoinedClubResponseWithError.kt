/*
 * Gson target that reads the HasJoined key into isJoin; it extends CMoneyError and, through
 * IWithError, converts to HasJoinedClubComplete.
 */
package com.privovio.backend2.ocean.service.api.checkHasJoinedClub

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName as b_2

data class HasJoinedClubResponseWithError(

    @b_2("HasJoined")
    val isJoin: Boolean?
) : IWithError<HasJoinedClubComplete>, CMoneyError() {

    /**
     * Passes isJoin through unchanged, null included.
     */
    override fun toRealResponse(): HasJoinedClubComplete {
        return HasJoinedClubComplete(isJoin = isJoin)
    }
}
