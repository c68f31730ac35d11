/*
 * Implements MemberApi by turning each sign-in path into a call on the injected TokenApi and
 * returning the outcome as a Result<LoginResponse>. Every public method switches to the injected
 * dispatcher, wraps its work in runCatching, and folds the TokenApi result. On success,
 * buildLoginResult stores the returned tokens into the shared Setting and then builds the
 * response. On failure, the error is rethrown as a LoginFailedException carrying an error type and
 * a LoginMethod, so callers receive it as a failed Result. Two paths send the password as an MD5
 * hex digest, and the cellphone path validates and reformats the number before any network call.
 */
package login.provider

import api.MemberApi
import app.account.LoginFailedException
import app.errors.ServerException
import app.identity.api.TokenApi
import app.login4.LoginErrorType
import app.login4.LoginMethod
import app.response.LoginResponse
import app.usecase.CellphoneFormatUseCase
import com.privovio.backend2.base.model.request.AccessToken
import com.privovio.backend2.base.model.request.IdentityToken
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.identityprovider.service.api.gettoken.GetTokenResponseBody
import com.facebook.AccessToken as FacebookAccessToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import java.security.MessageDigest

/**
 * Every successful login overwrites token fields in backendSetting, so all methods share it as
 * token storage. The cellphone use case and the dispatcher have defaults that can be replaced
 * through the constructor.
 */
internal class LoginDataProvider(
    private val backendSetting: Setting,
    private val identityProviderWeb: TokenApi,
    private val cellphoneVerifyFormatUseCase: CellphoneFormatUseCase = CellphoneFormatUseCase(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : MemberApi {
    /**
     * 如果登入授權成功後，會把拿到的資訊放入Setting中
     *
     * 1.保存 RefreshToken
     * 2.保存 AccessToken
     * 3.保存 IdentityToken
     */
    private fun buildLoginResult(
        setting: Setting,
        loginResponse: GetTokenResponseBody
    ): LoginResponse {
        // Null token fields fall back to "{}" for the identity and access tokens and to an empty
        // string for the refresh token. The wrappers are therefore always built, and all three
        // Setting fields are overwritten even when the server omits a value.
        val identityToken = IdentityToken(loginResponse.idToken ?: "{}")
        setting.refreshToken = loginResponse.refreshToken ?: ""
        setting.accessToken = AccessToken(loginResponse.accessToken ?: "{}")
        setting.identityToken = identityToken

        // The member id becomes 0 when it does not parse as an Int. For example, "42" gives 42,
        // while "abc" or "3000000000" (past Int.MAX_VALUE) gives 0.
        return LoginResponse(
            memberId = identityToken.getMemberId().toIntOrNull() ?: 0,
            isNewUser = identityToken.getIsNewUser()
        )
    }

    /**
     * The account goes through unchanged, and the password is hashed before being passed to
     * TokenApi.switchAccount.
     */
    override suspend fun login(account: String, password: String): Result<LoginResponse> {
        return withContext(dispatcher) {
            // Exceptions thrown from the onFailure branches below are caught here, so the method
            // returns Result.failure wrapping a LoginFailedException instead of throwing.
            kotlin.runCatching {
                // MD5 hex digest of the password
                val instance = MessageDigest.getInstance("MD5")
                // String.toByteArray defaults to UTF-8, so a non-ASCII password is hashed as its
                // UTF-8 bytes.
                instance.update(password.toByteArray())
                val digest = instance.digest()
                val buffer = StringBuffer()
                for (byte in digest) {
                    // Masking with 0xff maps the signed byte into 0..255 before formatting. Byte
                    // -1 becomes 255 and prints "ff", and byte 10 prints "0a", so the 16-byte
                    // digest yields 32 lowercase hex characters.
                    buffer.append(String.format("%02x", byte.toInt() and 0xff))
                }
                // Failures map three ways, all tagged EMAIL_LOGIN: any ServerException becomes
                // WRONG_ACCOUNT_OR_PASSWORD, UnknownHostException becomes NETWORK_ERROR, and
                // anything else becomes SERVER_ERROR.
                identityProviderWeb.switchAccount(account, buffer.toString())
                    .fold(
                        onSuccess = {
                            buildLoginResult(backendSetting, it)
                        },
                        onFailure = {
                            when (it) {
                                is ServerException -> throw LoginFailedException(
                                    LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD,
                                    LoginMethod.EMAIL_LOGIN
                                )
                                is UnknownHostException -> throw LoginFailedException(
                                    LoginErrorType.NETWORK_ERROR,
                                    LoginMethod.EMAIL_LOGIN
                                )
                                else -> throw LoginFailedException(
                                    LoginErrorType.SERVER_ERROR,
                                    LoginMethod.EMAIL_LOGIN
                                )
                            }
                        }
                    )
            }
        }
    }

    override suspend fun sendCode(googleToken: String): Result<LoginResponse> {
        return withContext(dispatcher) {
            kotlin.runCatching {
                // The token is passed unchanged to loginWithSocial. Failures follow the same
                // three-way mapping as login but are tagged GOOGLE_LOGIN.
                identityProviderWeb.loginWithSocial(googleToken).fold(
                    onSuccess = {
                        buildLoginResult(backendSetting, it)
                    },
                    onFailure = {
                        when (it) {
                            is ServerException -> throw LoginFailedException(
                                LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD,
                                LoginMethod.GOOGLE_LOGIN
                            )
                            is UnknownHostException -> throw LoginFailedException(
                                LoginErrorType.NETWORK_ERROR,
                                LoginMethod.GOOGLE_LOGIN
                            )
                            else -> throw LoginFailedException(
                                LoginErrorType.SERVER_ERROR,
                                LoginMethod.GOOGLE_LOGIN
                            )
                        }
                    }
                )
            }
        }
    }

    override suspend fun verifyCode(code: String): Result<LoginResponse> {
        return withContext(dispatcher) {
            kotlin.runCatching {
                // Unlike the other paths, a ServerException here is broken down by its numeric
                // code rather than mapped to a single error type.
                identityProviderWeb.loginWithCode(code).fold(
                    onSuccess = {
                        buildLoginResult(backendSetting, it)
                    },
                    onFailure = {
                        when (it) {
                            is ServerException -> {
                                // Codes 2 to 5 each select their own error type, and any other
                                // code, such as 1 or 7, falls back to SERVER_ERROR. Every failure
                                // from this method carries GUEST_REGISTER.
                                val errorCode = when (it.code) {
                                    2 -> LoginErrorType.FIREBASE_ANONYMOUS_TOKEN_VERIFY_FAILED
                                    3 -> LoginErrorType.CHECK_CREATED_ACCOUNT_FAILED
                                    4 -> LoginErrorType.GET_ANONYMOUS_ACCOUNT_PASSWORD_FAILED
                                    5 -> LoginErrorType.ANONYMOUS_REGISTER_FAILED
                                    else -> LoginErrorType.SERVER_ERROR
                                }
                                throw LoginFailedException(
                                    errorCode,
                                    LoginMethod.GUEST_REGISTER
                                )
                            }
                            is UnknownHostException -> throw LoginFailedException(
                                LoginErrorType.NETWORK_ERROR,
                                LoginMethod.GUEST_REGISTER
                            )
                            else -> throw LoginFailedException(
                                LoginErrorType.SERVER_ERROR,
                                LoginMethod.GUEST_REGISTER
                            )
                        }
                    }
                )
            }
        }
    }

    override suspend fun getMemberInfo(): Result<LoginResponse> {
        return withContext(dispatcher) {
            kotlin.runCatching {
                // The token is read from the Facebook SDK's current access token, not from a
                // parameter. When there is no current token, an empty string is still sent to
                // loginWithLine.
                val externalAccessToken =
                    FacebookAccessToken.getCurrentAccessToken()?.token ?: ""
                // Failures map as in login but are tagged FACEBOOK_LOGIN.
                identityProviderWeb.loginWithLine(externalAccessToken)
                    .fold(
                        onSuccess = {
                            buildLoginResult(backendSetting, it)
                        },
                        onFailure = {
                            when (it) {
                                is ServerException -> throw LoginFailedException(
                                    LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD,
                                    LoginMethod.FACEBOOK_LOGIN
                                )
                                is UnknownHostException -> throw LoginFailedException(
                                    LoginErrorType.NETWORK_ERROR,
                                    LoginMethod.FACEBOOK_LOGIN
                                )
                                else -> throw LoginFailedException(
                                    LoginErrorType.SERVER_ERROR,
                                    LoginMethod.FACEBOOK_LOGIN
                                )
                            }
                        }
                    )
            }
        }
    }

    override suspend fun updatePassword(phone: String, password: String): Result<LoginResponse> {
        return withContext(dispatcher) {
            kotlin.runCatching {
                // verifyFormat returns a pass flag and a formatted number. Only the formatted
                // number is sent to the server, never the raw phone argument.
                val (isPass, formatCellphone) =
                    cellphoneVerifyFormatUseCase.verifyFormat(phone)
                // This throw happens inside runCatching, before any hashing or network call. The
                // caller therefore gets a failed Result with WRONG_FORMAT and CELLPHONE_LOGIN, and
                // Setting is left untouched.
                if (isPass.not()) throw LoginFailedException(
                    LoginErrorType.WRONG_FORMAT,
                    LoginMethod.CELLPHONE_LOGIN
                )

                // MD5 hex digest of the password
                val instance = MessageDigest.getInstance("MD5")
                // This uses the same UTF-8 MD5 hex encoding as login, so a given password produces
                // the same 32-character string on both paths.
                instance.update(password.toByteArray())
                val digest = instance.digest()
                val buffer = StringBuffer()
                for (byte in digest) {
                    buffer.append(String.format("%02x", byte.toInt() and 0xff))
                }
                // The formatted number and the digest go to loginWithAccount. Server, network and
                // other failures map as in login, tagged CELLPHONE_LOGIN.
                identityProviderWeb.loginWithAccount(
                    formatCellphone,
                    buffer.toString()
                )
                    .fold(
                        onSuccess = {
                            buildLoginResult(backendSetting, it)
                        },
                        onFailure = {
                            when (it) {
                                is ServerException -> throw LoginFailedException(
                                    LoginErrorType.WRONG_ACCOUNT_OR_PASSWORD,
                                    LoginMethod.CELLPHONE_LOGIN
                                )
                                is UnknownHostException -> throw LoginFailedException(
                                    LoginErrorType.NETWORK_ERROR,
                                    LoginMethod.CELLPHONE_LOGIN
                                )
                                else -> throw LoginFailedException(
                                    LoginErrorType.SERVER_ERROR,
                                    LoginMethod.CELLPHONE_LOGIN
                                )
                            }
                        }
                    )
            }
        }
    }
}
