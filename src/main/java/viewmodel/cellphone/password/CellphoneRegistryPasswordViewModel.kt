/*
 * Runs the password step of phone sign-up. readArguments loads the phone number and registration
 * code from a Bundle. submitPassword passes them with both entered passwords to
 * FinishCellphoneSignUpUseCase inside viewModelScope, then posts Success or Failure to the
 * inherited state. readArguments must come first, or empty strings are sent. buildRequest turns
 * the identity token's member id and guid into a RegisterSuccessEvent.
 */
package viewmodel.cellphone.password

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.event.RegisterSuccessEvent
import app.mapping.EntryMapSource
import app.registry.PasswordViewModel
import arguments.CellphoneRegistryPasswordArguments
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import kotlinx.coroutines.launch
import login.model.GuidParam
import login.model.LoginSource
import login.model.MemberIdParam
import passwordstate.RegistryPasswordState as PasswordState
import finishsignup.FinishCellphoneSignUpUseCase

class CellphoneRegistryPasswordViewModel(
    private val setting: Setting,
    private val finishCellphoneSignUpUseCase: FinishCellphoneSignUpUseCase,
) : PasswordViewModel() {
    private val stateHolder: CellphoneRegistryPasswordArguments = CellphoneRegistryPasswordArguments()

    private var cellphone = ""
    private var registrationCode = ""

    @get:StringRes
    override val titleResId: Int = R.string.loginlibrary_registry

    override fun readArguments(arguments: Bundle) {
        cellphone = arguments.getString("cellphone_param") ?: ""
        // Missing keys fall back to empty strings rather than null.
        registrationCode = arguments.getString("registration_code_param") ?: ""
    }

    override fun submitPassword(password: String, confirmPassword: String) {
        // Capturing the number first keeps the request and the Success bundle in agreement if
        // readArguments runs again before the coroutine finishes.
        val targetCellphone = cellphone
        viewModelScope.launch {
            // The registration code is sent as the use case's account argument. On success the
            // phone number and password are bundled under the same keys the reset flow uses.
            finishCellphoneSignUpUseCase(
                password = password,
                confirmPassword = confirmPassword,
                account = registrationCode,
                cellphone = targetCellphone,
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
     * The member id and guid come from whatever identity token Setting holds at call time.
     */
    override fun buildRequest(): EntryMapSource {
        return RegisterSuccessEvent(
            LoginSource.MobileSource.instance,
            MemberIdParam(setting.identityToken.memberId),
            GuidParam(setting.identityToken.memberGuid)
        )
    }
}
