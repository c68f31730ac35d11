package emailverify

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.TokenProvider
import app.login.state.EmailResult
import app.login.state.InputState
import app.login4.LoginMethod
import email.usecase.RequestEmailVerifyCodeUseCase
import exception.ValidationException
import kotlinx.coroutines.launch
import login.registry.NavigationInfo
import login.registry.SignInResult

/**
 * The email registry page (RegistryEmailFragment): sends the verify code to the typed email; viewState then
 * carries the email on to the code page, or the failure. A malformed email shows the input error (Idle).
 */
class EmailVerifyViewModel(
    private val tokenProvider: TokenProvider,
    private val requestEmailVerifyCodeUseCase: RequestEmailVerifyCodeUseCase
) : ViewModel() {
    /** The typed email, kept by the page's text watcher. */
    var email = ""
    val inputState = MutableLiveData<InputState>()
    val errorResult: LiveData<InputState> get() = inputState
    val viewState = MutableLiveData<EmailResult>()
    val navigation = MutableLiveData<NavigationInfo>()
    val loginResult = MutableLiveData<SignInResult>()
    /** The other sign-in ways asked for (Facebook, Google, guest); the login library's presenter carries them out. */
    val otherWaySignIn = MutableLiveData<LoginMethod>()
    val resultHandler = ResultHandler()

    fun doLoginAction(action: LoginMethod) {
        val email = email
        viewModelScope.launch {
            requestEmailVerifyCodeUseCase(email).fold(
                onSuccess = { viewState.value = EmailResult.Success(email) },
                onFailure = {
                    if (it is ValidationException) inputState.value = InputState.Idle.INSTANCE
                    else viewState.value = EmailResult.Failure(it)
                }
            )
        }
    }

    fun doOtherWaySignInAction(action: LoginMethod) {
        otherWaySignIn.value = action
    }

    /** A finished sign-in: this build records no sign-up analytics. */
    fun doRecord() {
    }

    fun doUploadFCMToken(result: SignInResult) {
        loginResult.value = SignInResult.SignInSuccess
    }

    inner class ResultHandler {
        fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) =
            tokenProvider.onActivityResult(requestCode, resultCode, data)
    }
}
