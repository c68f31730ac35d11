/*
 * Handles the email verification-code step of the forgot-password flow on top of the shared
 * verify-code view model. getVerifyCode asks the server to send a code to the inherited email and
 * reports the outcome through stateHolder. confirmVerifyCode checks the typed code and emits
 * either a Verified event, which carries the email and code for the next step, or a Failed event
 * through eventHolder. The screen's title, hint and success UI state are fixed for the email
 * source and the forgot-password purpose.
 */
package app.verifycode.email

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.event.VerifyCodeSuccessEvent
import email.RequestEmailVerifyCodeForgotPasswordUseCase
import app.forgotpassword.verify.VerifyEmailCodeForgotPasswordUseCase
import app.login4.LoginErrorType
import tracker.ForgotPasswordEventTracker as ForgotPasswordTracker
import app.verifycode.state.VerifyCodeEvent
import app.verifycode.state.VerifyCodeRequestState
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch
import login.model.LoginPurpose
import login.model.LoginSource
import verify.ChangePasswordViewModel

class EmailForgotPasswordVerifyCodeViewModel(
    private val verifyEmailCodeForgotPasswordUseCase: VerifyEmailCodeForgotPasswordUseCase,
    private val requestEmailVerifyCodeForgotPasswordUseCase: RequestEmailVerifyCodeForgotPasswordUseCase
) : ChangePasswordViewModel() {

    private val tracker = ForgotPasswordTracker()

    override fun getTitleRes(): Int = R.string.loginlibrary_verify_email_text

    override fun getHintRes(): Int = R.string.loginlibrary_verify_code_edit_hint_email

    /**
     * The inherited email is the only format argument for the title and hint strings.
     */
    override fun getFormatArgs(): Array<Any> = arrayOf(email)

    override fun getVerifyCode() {
        viewModelScope.launch {
            val result = requestEmailVerifyCodeForgotPasswordUseCase.requestEmailVerifyCode(email = email)
            // Every exception, whatever its cause, becomes a SERVER_ERROR request state; the
            // exception itself is not passed on.
            when (result.exceptionOrNull()) {
                null -> {
                    stateHolder.value = VerifyCodeRequestState.Requested
                }
                else -> {
                    stateHolder.value = VerifyCodeRequestState.RequestError(errorType = LoginErrorType.SERVER_ERROR)
                }
            }
        }
    }

    override fun confirmVerifyCode(code: String) {
        viewModelScope.launch {
            val result = verifyEmailCodeForgotPasswordUseCase(verifyCode = code, email = email)
            when (val exception = result.exceptionOrNull()) {
                null -> {
                    // The next screen reads these keys, so the email and the accepted code must
                    // travel together.
                    val args = bundleOf(
                        "email_param" to email,
                        "verify_code_param" to code
                    )
                    eventHolder.value = VerifyCodeEvent.Verified(arguments = args)
                }
                else -> {
                    // Unlike request errors, the original exception is kept so the observer can
                    // tell the failure types apart.
                    eventHolder.value = VerifyCodeEvent.Failed(throwable = exception)
                }
            }
        }
    }

    /**
     * This state is built once per view model and returned unchanged by each call to
     * getVerifyCodeUiState.
     */
    private val uiState = VerifyCodeSuccessEvent(
        LoginSource.EmailSource.instance,
        LoginPurpose.ForgotPasswordPurpose.instance,
        null
    )

    override fun getVerifyCodeUiState(): VerifyCodeSuccessEvent = uiState
}
