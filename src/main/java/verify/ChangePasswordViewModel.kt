package verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.VerifyCodeSuccessEvent
import app.login4.LoginErrorType
import app.verify.state.VerifyState
import com.privovio.bananainvoice.R
import event.ConfirmVerifyCodeEvent
import event.GetVerifyCodeEvent
import verifyresult.SendCodeResult

/**
 * Base of the verify-code page's view models (cellphone/email, registry/forgot password). The page
 * shows [titleResId] with [titleArgs] and the hint from [getVerifyCodeHint]; subclasses request a code
 * ([getVerifyCode], reported on [viewState]) and confirm one ([confirmVerifyCode], reported on
 * [resultEvents]); the email subclasses post to stateHolder/eventHolder, the cellphone ones to
 * verifyCodeResult()/confirmResult() in their own event types.
 */
abstract class ChangePasswordViewModel : ViewModel() {

    /** The cellphone number or email the code goes to. */
    var account: String = ""

    protected val email: String get() = account

    protected val cellphone: String get() = account

    protected val stateHolder = MutableLiveData<SendCodeResult>()

    protected val eventHolder = MutableLiveData<VerifyState>()

    private val codeRequests = MutableLiveData<GetVerifyCodeEvent>()

    private val confirmEvents = MutableLiveData<ConfirmVerifyCodeEvent>()

    fun verifyCodeResult(): MutableLiveData<GetVerifyCodeEvent> = codeRequests

    fun confirmResult(): MutableLiveData<ConfirmVerifyCodeEvent> = confirmEvents

    /** Both request streams as SendCodeResult. */
    val viewState: LiveData<SendCodeResult> = MediatorLiveData<SendCodeResult>().apply {
        addSource(stateHolder) { value = it }
        addSource(codeRequests) {
            value = when (it) {
                is GetVerifyCodeEvent.Success -> SendCodeResult.Success
                is GetVerifyCodeEvent.Failure -> SendCodeResult.Failure(it.errorType)
            }
        }
    }

    /** Both confirm streams as VerifyState. */
    val resultEvents: LiveData<VerifyState> = MediatorLiveData<VerifyState>().apply {
        addSource(eventHolder) { value = it }
        addSource(confirmEvents) {
            value = when (it) {
                is ConfirmVerifyCodeEvent.Success -> VerifyState.Success(it.bundle)
                is ConfirmVerifyCodeEvent.Failure -> VerifyState.Failure(it.throwable)
            }
        }
    }

    /** The dialog shown when the user leaves the page with back. */
    open val giveUpAction: LoginErrorType = LoginErrorType.GIVE_UP_VERIFY

    open val toolbarState: VerifyCodeSuccessEvent? = null

    open fun getVerifyCodeUiState(): VerifyCodeSuccessEvent? = toolbarState

    open fun getTitleRes(): Int = R.string.loginlibrary_verify_cellphone_text

    open fun getTitleResId(): Int = getTitleRes()

    val titleResId: Int @JvmName("titleResIdValue") get() = getTitleResId()

    open fun getFormatArgs(): Array<Any> = arrayOf(account)

    open fun getPhoneNumberParts(): Array<out Any> = getFormatArgs()

    val titleArgs: Array<out Any> get() = getPhoneNumberParts()

    open fun getHintRes(): Int = R.string.loginlibrary_verify_code_editInfo_textView

    open fun getEditInfoTextResId(): Int = getHintRes()

    fun getVerifyCodeHint(): Int = getEditInfoTextResId()

    /** Asks the server to send a code to [account]. */
    abstract fun getVerifyCode()

    /** Checks the code the user typed. */
    abstract fun confirmVerifyCode(code: String)

    /** The resend button: a new code is requested. */
    fun nextStep() = getVerifyCode()

    fun verifyCode(code: String) = confirmVerifyCode(code)

    /** The user chose to stay on the page from the give-up dialog; the page carries on as it is. */
    open fun onVerifySuccess() {}
}
