/*
 * Gson fills AccountInfoWithError from the server's capitalized keys plus the message and detail
 * fields inherited from CMoneyError. toRealResponse then copies the seven account fields into a
 * plain AccountInfo and drops the error fields. Every field is nullable because any key may be
 * missing.
 */
package com.privovio.backend2.cellphone.service.api.getaccountinfo

import com.privovio.backend2.base.model.response.error.CMoneyError
import com.privovio.backend2.base.model.response.error.IWithError
import com.google.gson.annotations.SerializedName

/**
 * The account facts LoginCheck.ashx returns for Action getaccountinfo (RegisterTime in epoch seconds).
 */
data class AccountInfo(
    val contactEmail: String?,
    val hasBindingAccount: Boolean?,
    val hasUnverifiedContactEmail: Boolean?,
    val fbMail: String?,
    val fbUrl: String?,
    val cellphone: String?,
    val registerTime: Long?,
)

/**
 * [AccountInfo] read together with the error fields LoginCheck.ashx may return instead.
 */
data class AccountInfoWithError(
    @SerializedName("ContactEmail") val contactEmail: String?,
    @SerializedName("HasBindingAccount") val hasBindingAccount: Boolean?,
    @SerializedName("HasUnverifiedContactEmail") val hasUnverifiedContactEmail: Boolean?,
    @SerializedName("FbMail") val fbMail: String?,
    @SerializedName("FbUrl") val fbUrl: String?,
    @SerializedName("Cellphone") val cellphone: String?,
    @SerializedName("RegisterTime") val registerTime: Long?,
) : CMoneyError(), IWithError<AccountInfo> {
    /**
     * The copy is positional: adjacent fields share types (two Boolean?, three String?), so a
     * reordered constructor would still compile and silently swap values.
     */
    override fun toRealResponse(): AccountInfo =
        AccountInfo(contactEmail, hasBindingAccount, hasUnverifiedContactEmail, fbMail, fbUrl, cellphone, registerTime)
}
