package app.account

/**
 * The cellphone account's info from the server. Java readers (MemberProfileData) read the fields
 * a..g: contact email, has a bound account, has an unverified contact email, Facebook mail,
 * Facebook url, cellphone, register time.
 */
data class CellphoneAccountInfo(
    val contactEmail: String,
    val hasBindingAccount: Boolean,
    val hasUnverifiedContactEmail: Boolean,
    val fBMail: String,
    val fBUrl: String,
    val cellphone: String,
    val registerTime: Long
) {
    @JvmField val a = contactEmail
    @JvmField val b = hasBindingAccount
    @JvmField val c = hasUnverifiedContactEmail
    @JvmField val d = fBMail
    @JvmField val e = fBUrl
    @JvmField val f = cellphone
    @JvmField val g = registerTime
}
