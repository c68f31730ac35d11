/*
 * Drives the forgot-password code step for a mobile number. getVerifyCode asks for a code to be
 * sent and confirmVerifyCode checks the typed code. Both run in viewModelScope and publish their
 * outcome to the inherited verifyCodeResult and confirmResult holders. The overridden values give
 * the shared base screen its texts, toolbar state and give-up error.
 */
package cellphone

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.privovio.bananainvoice.R
import do_.n_2
import event.ConfirmVerifyCodeEvent
import event.GetVerifyCodeEvent
import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase
import login.forgotpassword.VerifyCellphoneCodeForgotPasswordUseCase
import kotlinx.coroutines.launch
import app.login4.LoginErrorType
import login.model.LoginPurpose
import login.model.LoginSource
import app.event.VerifyCodeSuccessEvent
import tracker.ForgotPasswordEventTracker
import verify.ChangePasswordViewModel

class CellphoneForgotPasswordVerifyCodeViewModel(
    private val verifyCellphoneCodeForgotPasswordUseCase: VerifyCellphoneCodeForgotPasswordUseCase,
    private val requestCellphoneVerifyCodeForgotPasswordUseCase: ForgotPasswordCellphoneVerifyUseCase
) : ChangePasswordViewModel() {

    private val eventTracker = ForgotPasswordEventTracker()

    override val giveUpAction = LoginErrorType.GIVE_UP_VERIFY

    override val toolbarState =
        VerifyCodeSuccessEvent(
            LoginSource.MobileSource.instance,
            LoginPurpose.ForgotPasswordPurpose.instance, null
        )

    /**
     * On success the event's bundle holds the number and the very code the user typed, under
     * cellphone_param and verify_code_param; on failure the exception is forwarded unchanged.
     */
    override fun confirmVerifyCode(code: String) {
        // Read once before launching, so the check and the bundle both use the number current at
        // the call, even if cellphone changes while the coroutine waits.
        val currentCellphone = cellphone
        viewModelScope.launch {
            verifyCellphoneCodeForgotPasswordUseCase(code, currentCellphone).onSuccess {
                confirmResult().value = ConfirmVerifyCodeEvent.Success(
                    bundleOf(
                        "cellphone_param" to currentCellphone,
                        "verify_code_param" to code
                    )
                )
            }.onFailure { exception ->
                confirmResult().value = ConfirmVerifyCodeEvent.Failure(exception)
            }
        }
    }

    /**
     * Returns two parts: the fixed prefix "+886", then what n_2.m0 returns for cellphone and '0'.
     */
    override fun getPhoneNumberParts(): Array<out Any> {
        val setCellphone = n_2.m0(cellphone, '0')
        return arrayOf("+886", setCellphone)
    }

    override fun getVerifyCode() {
        val currentCellphone = cellphone
        viewModelScope.launch {
            requestCellphoneVerifyCodeForgotPasswordUseCase.requestVerifyCode(currentCellphone)
                .onSuccess {
                    verifyCodeResult().value = GetVerifyCodeEvent.Success
                }.onFailure {
                    verifyCodeResult().value = GetVerifyCodeEvent.Failure(LoginErrorType.SERVER_ERROR)
                }
        }
    }

    override fun getTitleResId() = R.string.loginlibrary_verify_cellphone_text

    override fun getEditInfoTextResId() = R.string.loginlibrary_verify_code_editInfo_textView

}
