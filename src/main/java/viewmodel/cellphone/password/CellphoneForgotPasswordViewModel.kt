/*
 * Runs the reset-password step for a phone account. readArguments loads the phone number and
 * verification code from a Bundle. submitPassword sends them with both entered passwords to
 * ForgotPasswordManager inside viewModelScope, then posts Success or Failure to the inherited
 * state. readArguments must run before submitPassword, or the request goes out with empty strings.
 * buildRequest turns the member id and guid from Setting's identity token into a
 * ResetPasswordSuccessEvent.
 */
package viewmodel.cellphone.password

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.event.ResetPasswordSuccessEvent
import app.mapping.EntryMapSource
import app.registry.PasswordViewModel
import arguments.CellphoneForgotPasswordArguments
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import forgotpassword.ForgotPasswordManager
import kotlinx.coroutines.launch
import login.model.GuidParam
import login.model.LoginSource
import login.model.MemberIdParam
import passwordstate.RegistryPasswordState as PasswordState

class CellphoneForgotPasswordViewModel(
    private val setting: Setting,
    private val resetCellphonePasswordUseCase: ForgotPasswordManager,
) : PasswordViewModel() {
    private val stateHolder = CellphoneForgotPasswordArguments()

    private var cellphone = ""

    private var verifyCode = ""

    @get:StringRes
    override val titleResId: Int = R.string.loginlibrary_reset_password

    override fun readArguments(arguments: Bundle) {
        // A missing key becomes an empty string, so the later request never receives null, though
        // it may receive "".
        cellphone = arguments.getString("cellphone_param") ?: ""
        verifyCode = arguments.getString("verify_code_param") ?: ""
    }

    override fun submitPassword(password: String, confirmPassword: String) {
        // The number is captured before launch, so the request and the Success bundle use the same
        // value even if readArguments runs again while the call is pending.
        val targetCellphone = cellphone
        viewModelScope.launch {
            // fold maps the Result: success puts the phone number and new password into a Bundle
            // for observers of state, and any failure is passed on unchanged.
            resetCellphonePasswordUseCase.resetPassword(
                newPassword = password,
                confirmPassword = confirmPassword,
                verifyCode = verifyCode,
                phoneNumber = targetCellphone,
            ).fold(
                onSuccess = {
                    val passwordParam = bundleOf(
                        "cellphone_param" to targetCellphone,
                        "password_param" to password
                    )
                    state.value = PasswordState.Success(passwordParam)
                },
                onFailure = {
                    state.value = PasswordState.Failure(it)
                },
            )
        }
    }

    /**
     * memberId and memberGuid are read when this is called, not when the view model is built; the
     * event's last argument is always null.
     */
    override fun buildRequest(): EntryMapSource {
        return ResetPasswordSuccessEvent(
            LoginSource.MobileSource.instance,
            MemberIdParam(setting.identityToken.memberId),
            GuidParam(setting.identityToken.memberGuid),
            null
        )
    }
}
