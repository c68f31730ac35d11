package auth

import app.remote.AuthApi

/** The login library's account service (AuthApi) as one repository. */
class AuthRepository(val authApi: AuthApi)
