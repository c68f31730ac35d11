@file:JvmName("MemberProfileNames")
package app.account

/** The nickname a Facebook-bound member goes by; null when no Facebook account is bound or it has none. */
val MemberProfileData.facebookNickname: String?
    get() = nickName?.takeIf { hasBindFb && it.isNotEmpty() }

/** The Google account of a member signed in with Google: the login email. */
val MemberProfileData.googleAccount: String
    get() = loginEmail.orEmpty()
