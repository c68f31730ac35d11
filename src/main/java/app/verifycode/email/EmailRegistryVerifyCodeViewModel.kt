/*
 * Handles the email verification-code step of registration, using the shared verify-code view
 * model. getVerifyCode requests a code for the inherited email and sets stateHolder to Requested
 * or to a server-error state. confirmVerifyCode sends the typed code together with the email; on
 * success it emits a Verified event carrying the registration code the use case returned,
 * otherwise a Failed event with the exception. The success UI state pairs the email source with
 * the registry purpose.
 */
package app.verifycode.email

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.event.VerifyCodeSuccessEvent
import app.login4.LoginErrorType
import app.signup.GetEmailRegistrationCodeUseCase
import tracker.RegistryEventTracker as RegistryTracker
import app.verifycode.state.VerifyCodeEvent
import app.verifycode.state.VerifyCodeRequestState
import com.privovio.bananainvoice.R
import email.usecase.RequestEmailVerifyCodeUseCase
import kotlinx.coroutines.launch
import login.model.LoginPurpose
import login.model.LoginSource
import verify.ChangePasswordViewModel

class EmailRegistryVerifyCodeViewModel(
    private val getEmailRegistrationCodeUseCase: GetEmailRegistrationCodeUseCase,
    private val requestEmailVerifyCodeUseCase: RequestEmailVerifyCodeUseCase
) : ChangePasswordViewModel() {

    private val tracker = RegistryTracker()

    override fun getTitleRes(): Int = R.string.loginlibrary_verify_email_text

    override fun getHintRes(): Int = R.string.loginlibrary_verify_code_edit_hint_email

    override fun getFormatArgs(): Array<Any> = arrayOf(email)

    override fun getVerifyCode() {
        viewModelScope.launch {
            // Any failure of the request becomes SERVER_ERROR, just as in the forgot-password
            // flow.
            requestEmailVerifyCodeUseCase(email = email)
                .onSuccess {
                    stateHolder.value = VerifyCodeRequestState.Requested
                }
                .onFailure {
                    stateHolder.value = VerifyCodeRequestState.RequestError(errorType = LoginErrorType.SERVER_ERROR)
                }
        }
    }

    override fun confirmVerifyCode(code: String) {
        viewModelScope.launch {
            // The arguments are passed by position: the code first, then the email.
            getEmailRegistrationCodeUseCase(code, email)
                .onSuccess {
                    // The email is stored under "cellphone_param", and the returned registration
                    // code, not the typed code, is stored under "registration_code_param".
                    val args = bundleOf(
                        "cellphone_param" to email,
                        "registration_code_param" to it
                    )
                    eventHolder.value = VerifyCodeEvent.Verified(arguments = args)
                }
                .onFailure {
                    eventHolder.value = VerifyCodeEvent.Failed(throwable = it)
                }
        }
    }

    /**
     * Built once per view model; the third argument is null, as in the forgot-password screen.
     */
    private val uiState = VerifyCodeSuccessEvent(
        LoginSource.EmailSource.instance,
        LoginPurpose.RegistryPurpose.instance,
        null
    )

    override fun getVerifyCodeUiState(): VerifyCodeSuccessEvent = uiState
}
