/*
 * Wraps a ProfileService to run signup, verification-code, password-reset, phone-linking and
 * guest-conversion requests, plus a GraphQL member update. Every method moves onto the dispatcher
 * from the Provider, makes one service call inside runCatching, and passes the response to
 * ApiUtils.getOrThrow when a body is returned or to checkNoContent when none is expected. Anything
 * thrown along the way becomes a failed Result rather than propagating. Calls that need a
 * signed-in user read setting.accessToken at call time and send it through toBearer. The rest send
 * no authorization. The class holds no state beyond its injected collaborators.
 */
package api.signup

import app.support2.ApiUtils
import auth.toBearer
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.backend2.profile.service.api.checkemailcode.CheckEmailCodeRequestBody
import com.privovio.backend2.profile.service.api.checkphonecode.CheckSmsCodeRequestBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyemail.GetRegistrationCodeByEmailRequestBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyemail.GetRegistrationCodeByEmailResponseBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyphone.GetRegistrationCodeByPhoneRequestBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyphone.GetRegistrationCodeByPhoneResponseBody
import com.privovio.backend2.profile.service.api.convertguestbyphone.ConvertGuestBySmsRequestBody
import com.privovio.backend2.profile.service.api.linkphone.LinkPhoneRequestBody
import com.privovio.backend2.profile.service.api.mutationmyusergraphqlinfo.MutationData
import com.privovio.backend2.profile.service.api.resetpassword.ResetPasswordBySmsRequestBody
import com.privovio.backend2.profile.service.api.resetpasswordemail.ResetPasswordByEmailRequestBody
import com.privovio.backend2.profile.service.api.sendverificationemail.SendVerificationEmailRequestBody
import com.privovio.backend2.profile.service.api.sendverificationsms.SendVerificationSmsRequestBody
import com.privovio.backend2.profile.service.api.signupbyemail.SignUpByEmailRequestBody
import com.privovio.backend2.profile.service.api.signupcompletebyemail.SignUpCompleteByEmailRequestBody
import com.privovio.backend2.profile.service.api.signupcompletebyemail.SignUpCompleteByEmailResponseBody
import com.privovio.backend2.profile.service.api.signupcompletebyphone.SignUpCompleteByPhoneResponseBody
import com.privovio.backend2.profile.service.api.signupcompletebyphone.SignupCompleteByPhoneRequestBody
import com.privovio.backend2.profile.service.api.singupbyphone.SignUpByPhoneRequestBody
import com.google.gson.Gson
import coroutine.DefaultProvider
import coroutine.Provider
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type

/**
 * gson is shared by the ApiUtils response checks and by the mutation parser. setting is read on
 * every authenticated call, so a token stored after construction is picked up without rebuilding
 * the object. With mask 8 or a null dispatcher, the secondary constructor falls back to
 * DefaultProvider. With mask 0 and a non-null dispatcher, that provider is used.
 */
internal class ProfileWebImpl(
    private val gson: Gson,
    private val service: ProfileService,
    private val setting: Setting,
    private val dispatcher: Provider = DefaultProvider()
) : SignUpApi {

    /** Default-argument form Java calls: bit 3 of mask means dispatcher was left out. */
    constructor(gson: Gson, service: ProfileService, setting: Setting, dispatcher: Provider?, mask: Int) :
        this(gson, service, setting, if (mask and 8 != 0 || dispatcher == null) DefaultProvider() else dispatcher)
    /**
     * Unauthenticated request that sends the email as the account field together with the captcha
     * token. The decoded response body from getOrThrow becomes the success value.
     */
    override suspend fun getRegistrationCodeByEmail(
        email: String,
        captchaToken: String
    ): Result<GetRegistrationCodeByEmailResponseBody> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.getRegistrationCodeByEmail(
                    body = GetRegistrationCodeByEmailRequestBody(
                        account = email,
                        captchaToken = captchaToken
                    )
                )
                ApiUtils.getOrThrow(response, gson)
            }
        }
    }

    /**
     * Sends an SMS verification request for the given phone under the current bearer token.
     * Success carries Unit.
     */
    override suspend fun sendEmailVerificationCode(phone: String): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.sendVerificationSms(
                    authorization = setting.accessToken.toBearer(),
                    requestBody = SendVerificationSmsRequestBody(phone)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }

    /**
     * Submits the phone and SMS code for checking under the current bearer token. Success means
     * the response passed checkNoContent.
     */
    override suspend fun unbindEmail(
        phone: String,
        code: String
    ): Result<Unit> =
        withContext(dispatcher.provide()) {
            runCatching {
                val response = service.checkCodeSms(
                    authorization = setting.accessToken.toBearer(),
                    body = CheckSmsCodeRequestBody(
                        phone = phone,
                        code = code
                    )
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }

    /**
     * Checks an email code under the current bearer token. The arguments reach
     * CheckEmailCodeRequestBody by position as (email, code), so they depend on that class's
     * parameter order.
     */
    override suspend fun changePassword(
        code: String,
        email: String
    ): Result<Unit> =
        withContext(dispatcher.provide()) {
            runCatching {
                val response = service.checkCodeEmail(
                    authorization = setting.accessToken.toBearer(),
                    body = CheckEmailCodeRequestBody(email, code)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }

    /**
     * Resets the password through the email route with no authorization header. The body is built
     * by position as (verifyCode, email, password).
     */
    override suspend fun bindEmail(
        verifyCode: String,
        password: String,
        email: String
    ): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.resetPasswordByEmail(
                    body = ResetPasswordByEmailRequestBody(verifyCode, email, password)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }

    /**
     * SMS counterpart of the email reset above, unauthenticated. The body is built by position as
     * (verifyCode, phone, password).
     */
    override suspend fun bindPhone(
        verifyCode: String,
        password: String,
        phone: String
    ): Result<Unit> =
        withContext(dispatcher.provide()) {
            runCatching {
                val response = service.resetPasswordBySms(
                    body = ResetPasswordBySmsRequestBody(verifyCode, phone, password)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }

    /**
     * The captcha token is sent in the field named code, and the phone in cellphone.
     */
    override suspend fun getRegistrationCodeByPhone(
        phone: String,
        captchaToken: String
    ): Result<GetRegistrationCodeByPhoneResponseBody> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.getRegistrationCodeByPhone(
                    body = GetRegistrationCodeByPhoneRequestBody(
                        cellphone = phone,
                        code = captchaToken
                    )
                )
                ApiUtils.getOrThrow(response, gson)
            }
        }
    }

    /**
     * Starts an email signup by sending only the email, with no authorization.
     */
    override suspend fun deleteAccount(email: String): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.signUpByEmail(
                    requestBody = SignUpByEmailRequestBody(email)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }

    /**
     * Links the phone to the signed-in account, sending verifyCode as the code field under the
     * current bearer token.
     */
    override suspend fun resetPassword(
        verifyCode: String,
        phone: String
    ): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.linkPhone(
                    authorization = setting.accessToken.toBearer(),
                    body = LinkPhoneRequestBody(
                        phone = phone,
                        code = verifyCode
                    )
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }

    /**
     * The body is built by position as (email, verifyCode, password), which differs from this
     * method's own parameter order. Reordering either side silently swaps the values.
     */
    override suspend fun signUpCompleteByEmail(
        verifyCode: String,
        email: String,
        password: String
    ): Result<SignUpCompleteByEmailResponseBody> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.signUpCompleteByEmail(
                    requestBody = SignUpCompleteByEmailRequestBody(email, verifyCode, password)
                )
                ApiUtils.getOrThrow(response, gson)
            }
        }
    }

    /**
     * The parameter order here is verifyCode, phone, password, like signUpCompleteByEmail
     * (verifyCode, email, password). Callers passing values by position must follow each
     * signature.
     */
    override suspend fun signUpCompleteByPhone(
        verifyCode: String,
        phone: String,
        password: String
    ): Result<SignUpCompleteByPhoneResponseBody> {
        return withContext(dispatcher.provide()) {
            runCatching {
                // Named arguments here keep each value in its field, whatever order
                // SignupCompleteByPhoneRequestBody declares.
                val response = service.signUpCompleteByPhone(
                    requestBody = SignupCompleteByPhoneRequestBody(
                        phone = phone,
                        password = password,
                        code = verifyCode
                    )
                )
                ApiUtils.getOrThrow(response, gson)
            }
        }
    }

    /**
     * Sends a verification email to the given address under the current bearer token.
     */
    override suspend fun checkPhoneRegistration(email: String): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.sendVerificationEmail(
                    authorization = setting.accessToken.toBearer(),
                    requestBody = SendVerificationEmailRequestBody(email)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }

    /**
     * The caller chooses the result type through type, because T cannot be recovered at runtime. A
     * mismatched type shows up as a Gson failure inside runCatching or as a wrongly typed value
     * later.
     */
    override suspend fun <T> executeMutation(
        mutationData: MutationData,
        type: Type
    ): Result<T> {
        return withContext(dispatcher.provide()) {
            runCatching {
                // GraphQL "updateMember" mutation payload
                val graphQlRequestBody = "{\n  \"operationName\": \"updateMember\",\n  \"fields\": \"{ " +
                    mutationData.fieldsString + " }\",\n  \"variables\": " +
                    mutationData.toJsonString() + "\n}"

                // The JSON text is built by string concatenation, so mutationData.fieldsString
                // lands inside a quoted string. For example, fieldsString "nickname" yields
                // "fields": "{ nickname }", and variables receives the output of toJsonString
                // unquoted.
                val requestBody =
                    graphQlRequestBody.toRequestBody("application/json".toMediaType())
                val response = service.mutationMyUserGraphQlInfo(
                    authorization = setting.accessToken.toBearer(),
                    requestBody = requestBody
                )

                // The value from getOrThrow is read as raw text below and not decoded by ApiUtils,
                // so the caller-supplied type governs parsing.
                val apiResponseBody = ApiUtils.getOrThrow(response, gson)
                val jsonString = apiResponseBody.string()
                // The unchecked conversion to T relies on the type argument describing the whole
                // response JSON.
                gson.fromJson<T>(jsonString, type)
            }
        }
    }

    /**
     * Starts a phone signup by sending only the phone number, unauthenticated.
     */
    override suspend fun sendPhoneVerificationCode(phone: String): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.signUpByPhone(
                    requestBody = SignUpByPhoneRequestBody(phone)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }

    /**
     * Converts the signed-in guest account to a phone-based one under the current bearer token.
     * The body is built by position as (phone, verifyCode, password), matching this method's
     * parameter order.
     */
    override suspend fun updatePhone(
        phone: String,
        verifyCode: String,
        password: String
    ): Result<Unit> {
        return withContext(dispatcher.provide()) {
            runCatching {
                val response = service.convertGuestBySms(
                    authorization = setting.accessToken.toBearer(),
                    body = ConvertGuestBySmsRequestBody(phone, verifyCode, password)
                )
                ApiUtils.checkNoContent(response, gson)
            }
        }
    }
}
