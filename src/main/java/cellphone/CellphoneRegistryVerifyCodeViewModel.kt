/*
 * Drives the code step of signing up with a mobile number. It keeps the same request, confirm and
 * display flow as the forgot-password screen, but uses registry-specific use cases, purpose and
 * give-up error. The typed code is exchanged for a registration code, and that registration code,
 * not the typed code, is what the next step receives.
 */
package cellphone

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.privovio.bananainvoice.R
import do_.n_2
import event.ConfirmVerifyCodeEvent
import event.GetVerifyCodeEvent
import kotlinx.coroutines.launch
import app.login4.LoginErrorType
import login.model.LoginPurpose
import login.model.LoginSource
import app.usecase.cellphone.GetCellphoneRegistrationCodeUseCase
import login.cellphone.RequestCellphoneVerifyCodeUseCase
import app.event.VerifyCodeSuccessEvent
import tracker.RegistryEventTracker
import verify.ChangePasswordViewModel

/**
 * Handle cellphone registry for mobile.
 */
class CellphoneRegistryVerifyCodeViewModel(
    private val getCellphoneRegistrationCodeUseCase: GetCellphoneRegistrationCodeUseCase,
    private val requestCellphoneVerifyCodeUseCase: RequestCellphoneVerifyCodeUseCase
) : ChangePasswordViewModel() {

    private val eventTracker = RegistryEventTracker()

    override val giveUpAction = LoginErrorType.GIVE_UP_REGISTRY_VERIFY

    override val toolbarState =
        VerifyCodeSuccessEvent(
            LoginSource.MobileSource.instance,
            LoginPurpose.RegistryPurpose.instance, null
        )

    /**
     * The success bundle carries the registration code returned by the use case under
     * registration_code_param. The typed code is not passed on. Any failure is forwarded
     * unchanged.
     */
    override fun confirmVerifyCode(code: String) {
        // Read once before launching, so the use case and the bundle share the number current at
        // the call.
        val currentCellphone = cellphone
        viewModelScope.launch {
            getCellphoneRegistrationCodeUseCase(code, currentCellphone).onSuccess { registrationCode ->
                confirmResult().value = ConfirmVerifyCodeEvent.Success(
                    bundleOf(
                        "cellphone_param" to currentCellphone,
                        "registration_code_param" to registrationCode
                    )
                )
            }.onFailure { exception ->
                confirmResult().value = ConfirmVerifyCodeEvent.Failure(exception)
            }
        }
    }

    /**
     * Same two parts as the forgot-password screen: "+886", then n_2.m0 applied to cellphone with
     * '0'.
     */
    override fun getPhoneNumberParts(): Array<out Any> {
        val setCellphone = n_2.m0(cellphone, '0')
        return arrayOf("+886", setCellphone)
    }

    override fun getVerifyCode() {
        val currentCellphone = cellphone
        viewModelScope.launch {
            // Request results only flip verifyCodeResult; nothing about the code itself is kept
            // here.
            requestCellphoneVerifyCodeUseCase(currentCellphone).onSuccess {
                verifyCodeResult().value = GetVerifyCodeEvent.Success
            }.onFailure {
                verifyCodeResult().value = GetVerifyCodeEvent.Failure(LoginErrorType.SERVER_ERROR)
            }
        }
    }

    override fun getTitleResId() = R.string.loginlibrary_verify_cellphone_text

    override fun getEditInfoTextResId() = R.string.loginlibrary_verify_code_editInfo_textView

}
