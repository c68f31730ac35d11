/*
 * Declares the profile endpoints as Retrofit suspend functions, each a POST whose path resolves
 * against the Retrofit instance's base URL and whose body object is written by that instance's
 * converter. Every call returns a Response, so a non-2xx status comes back as a value for the
 * caller to check instead of an exception. Endpoints with an Authorization parameter send it
 * verbatim as the header, so the caller supplies the whole value; the others send no such header.
 * Only the GraphQL call works with raw OkHttp bodies.
 */
package api.signup

import com.privovio.backend2.profile.service.api.checkemailcode.CheckEmailCodeRequestBody
import com.privovio.backend2.profile.service.api.checkphonecode.CheckSmsCodeRequestBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyemail.GetRegistrationCodeByEmailRequestBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyemail.GetRegistrationCodeByEmailResponseBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyphone.GetRegistrationCodeByPhoneRequestBody
import com.privovio.backend2.profile.service.api.checkregistrationcodebyphone.GetRegistrationCodeByPhoneResponseBody
import com.privovio.backend2.profile.service.api.convertguestbyphone.ConvertGuestBySmsRequestBody
import com.privovio.backend2.profile.service.api.linkphone.LinkPhoneRequestBody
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
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Profile service of the backend: sign-up, verification codes, password reset, cellphone link,
 * guest conversion and the member GraphQL mutation.
 */
interface ProfileService {

    /**
     * Email sign-up paths; of the three, only RegistrationCode and Complete return a body.
     */
    @POST("ProfileService/SignUp/Email")
    suspend fun signUpByEmail(@Body requestBody: SignUpByEmailRequestBody): Response<Unit>

    @POST("ProfileService/SignUp/Email/RegistrationCode")
    suspend fun getRegistrationCodeByEmail(@Body body: GetRegistrationCodeByEmailRequestBody): Response<GetRegistrationCodeByEmailResponseBody>

    @POST("ProfileService/SignUp/Email/Complete")
    suspend fun signUpCompleteByEmail(@Body requestBody: SignUpCompleteByEmailRequestBody): Response<SignUpCompleteByEmailResponseBody>

    /**
     * Phone sign-up paths, laid out like the email ones.
     */
    @POST("ProfileService/SignUp/Phone")
    suspend fun signUpByPhone(@Body requestBody: SignUpByPhoneRequestBody): Response<Unit>

    @POST("ProfileService/SignUp/Phone/RegistrationCode")
    suspend fun getRegistrationCodeByPhone(@Body body: GetRegistrationCodeByPhoneRequestBody): Response<GetRegistrationCodeByPhoneResponseBody>

    @POST("ProfileService/SignUp/Phone/Complete")
    suspend fun signUpCompleteByPhone(@Body requestBody: SignupCompleteByPhoneRequestBody): Response<SignUpCompleteByPhoneResponseBody>

    /**
     * Each channel has a send path and a /Check path that checks the code the user received.
     */
    @POST("ProfileService/Verification/Sms")
    suspend fun sendVerificationSms(
        @Header("Authorization") authorization: String,
        @Body requestBody: SendVerificationSmsRequestBody
    ): Response<Unit>

    @POST("ProfileService/Verification/Email")
    suspend fun sendVerificationEmail(
        @Header("Authorization") authorization: String,
        @Body requestBody: SendVerificationEmailRequestBody
    ): Response<Unit>

    @POST("ProfileService/Verification/Sms/Check")
    suspend fun checkCodeSms(
        @Header("Authorization") authorization: String,
        @Body body: CheckSmsCodeRequestBody
    ): Response<Unit>

    @POST("ProfileService/Verification/Email/Check")
    suspend fun checkCodeEmail(
        @Header("Authorization") authorization: String,
        @Body body: CheckEmailCodeRequestBody
    ): Response<Unit>

    @POST("ProfileService/Phone/Link")
    suspend fun linkPhone(
        @Header("Authorization") authorization: String,
        @Body body: LinkPhoneRequestBody
    ): Response<Unit>

    /**
     * Password reset sends no Authorization header, unlike the verification calls.
     */
    @POST("ProfileService/Password/Reset/Email")
    suspend fun resetPasswordByEmail(@Body body: ResetPasswordByEmailRequestBody): Response<Unit>

    @POST("ProfileService/Password/Reset/Sms")
    suspend fun resetPasswordBySms(@Body body: ResetPasswordBySmsRequestBody): Response<Unit>

    /**
     * Guest conversion needs the guest's Authorization header along with the SMS body.
     */
    @POST("ProfileService/Guest/Convert/Sms")
    suspend fun convertGuestBySms(
        @Header("Authorization") authorization: String,
        @Body body: ConvertGuestBySmsRequestBody
    ): Response<Unit>

    /**
     * The body goes out as given, so the caller builds the GraphQL JSON and its media type; the
     * returned ResponseBody is raw and must be closed by whoever reads it.
     */
    @POST("ProfileService/GraphQL")
    suspend fun mutationMyUserGraphQlInfo(
        @Header("Authorization") authorization: String,
        @Body requestBody: RequestBody
    ): Response<ResponseBody>
}
