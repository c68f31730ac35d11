/*
 * Loads the member profile and the cellphone account info from two remote APIs on the given
 * dispatcher. Each method takes the API's Result and turns any failure into a
 * LoginFailedException, choosing the error type from the exception class. It then copies the
 * nullable remote model into a non-null domain object, filling gaps with defaults. A try/catch
 * around all of this wraps both the mapped error and anything else thrown into Result.failure.
 */
package login.provider

import api.ProfileApi
import app.account.CellphoneAccountInfo
import app.account.LoginFailedException
import app.account.MemberInfo
import app.account2.MemberApi
import app.errors.ServerException
import app.login4.LoginErrorType
import app.login4.LoginMethod
import cellphone.web.CellphoneApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.UnknownHostException

class MemberProfileDataProvider(
    private val commonWeb: MemberApi,
    private val cellphoneWeb: CellphoneApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ProfileApi {

    override suspend fun getMemberProfile(): Result<MemberInfo> = withContext(dispatcher) {
        try {
            val v1Result = commonWeb.getMemberProfile()

            val exception = v1Result.exceptionOrNull()
            if (exception != null) {
                // A ServerException maps to GET_MEMBERPROFILE_FAILED and an UnknownHostException
                // (host lookup failed) maps to NETWORK_ERROR. Any other exception maps to
                // SERVER_ERROR.
                val errorType = when (exception) {
                    is ServerException -> {
                        LoginErrorType.GET_MEMBERPROFILE_FAILED
                    }

                    is UnknownHostException -> {
                        LoginErrorType.NETWORK_ERROR
                    }

                    else -> {
                        LoginErrorType.SERVER_ERROR
                    }
                }

                // This is thrown inside the try, so the catch below returns it as a failure tagged
                // GET_MEMBER_PROFILE.
                throw LoginFailedException(
                    errorType,
                    LoginMethod.GET_MEMBER_PROFILE
                )
            }

            val v1Model = v1Result.getOrThrow()
            // Missing fields get defaults: responseCode -1, channelId 0, empty strings and false
            // flags. For example, a null hasBindedFb gives hasBindingFacebookAccount = false.
            val payload = MemberInfo(
                responseCode = v1Model.responseCode ?: -1,
                channelId = v1Model.channelId ?: 0,
                nickName = v1Model.nickName ?: "",
                email = v1Model.email ?: "",
                imagePath = v1Model.imagePath ?: "",
                hasBindingFacebookAccount = v1Model.hasBindedFb ?: false,
                isUsingFacebookImage = v1Model.isUseFbImage ?: false,
                facebookImage = v1Model.fBImage ?: "",
                channelImage = v1Model.channelImage ?: ""
            )

            Result.success(payload)
        } catch (e: Throwable) {
            // Catches Throwable, so both the LoginFailedException above and any error from the API
            // call or the mapping end up here.
            Result.failure(e)
        }
    }

    /**
     * Follows the same flow as getMemberProfile, except that a ServerException is split further by
     * its code.
     */
    override suspend fun getAuthState(): Result<CellphoneAccountInfo> = withContext(dispatcher) {
        try {
            val result = cellphoneWeb.getAccountInfo()

            val exception = result.exceptionOrNull()
            if (exception != null) {
                val errorType = when (exception) {
                    is ServerException -> {
                        // Code 101 gives INCORRECT_IDENTITY_RECOGNITION, 9001 gives
                        // ARGUMENTS_WRONG_ACCOUNT_INFO and 3 gives GET_LOGIN_ACCOUNT_FAILED. Codes
                        // -1, 2 and any other code all give GET_ACCOUNT_INFO_FAILED.
                        when (exception.code) {
                            101 -> {
                                LoginErrorType.INCORRECT_IDENTITY_RECOGNITION
                            }

                            9001 -> {
                                LoginErrorType.ARGUMENTS_WRONG_ACCOUNT_INFO
                            }

                            3 -> {
                                LoginErrorType.GET_LOGIN_ACCOUNT_FAILED
                            }

                            -1, 2 -> {
                                LoginErrorType.GET_ACCOUNT_INFO_FAILED
                            }

                            else -> {
                                LoginErrorType.GET_ACCOUNT_INFO_FAILED
                            }
                        }
                    }

                    is UnknownHostException -> {
                        LoginErrorType.NETWORK_ERROR
                    }

                    else -> {
                        LoginErrorType.SERVER_ERROR
                    }
                }

                // Tagged GET_ACCOUNT_INFO, so callers can tell this failure from a profile
                // failure.
                throw LoginFailedException(
                    errorType,
                    LoginMethod.GET_ACCOUNT_INFO
                )
            }

            val v1Model = result.getOrThrow()
            // Strings default to empty and flags to false. registerTime is converted with toLong,
            // and a missing value gives 0L.
            val payload = CellphoneAccountInfo(
                contactEmail = v1Model.contactEmail ?: "",
                hasBindingAccount = v1Model.hasBindingAccount ?: false,
                hasUnverifiedContactEmail = v1Model.hasUnverifiedContactEmail ?: false,
                fBMail = v1Model.fbMail ?: "",
                fBUrl = v1Model.fbUrl ?: "",
                cellphone = v1Model.cellphone ?: "",
                registerTime = v1Model.registerTime?.toLong() ?: 0L
            )
            Result.success(payload)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
