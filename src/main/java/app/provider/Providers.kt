package app.provider

import app.login4.LoginErrorType
import app.login4.LoginMethod

// The services LoginModule is built from, under the names it gives them: each is the API its user class takes.
typealias AaidDataProvider = api.LogoutApi
typealias AddMemberTokenProvider = api.RefreshTokenApi
typealias LoginProvider = api.MemberApi
typealias AutoLoginProvider = api.StatusApi
typealias AuthProvider = api.ExchangeTokenApi
typealias MemberProfileProvider = api.ProfileApi
typealias FbLoginProvider = api.AuthListenerRegistry

/** Starts the Facebook sign-in; one of the two callbacks answers. */
fun FbLoginProvider.login(onSuccess: () -> Unit, onError: (Boolean, LoginErrorType, LoginMethod) -> Unit) =
    setAuthListener(onSuccess, onError)
