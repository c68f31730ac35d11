/*
 * Handles the password step of sign-up. restoreState loads a cellphone value and a registration
 * code from a Bundle. finishPassword passes them, with both typed passwords, to EmailSignUpUseCase
 * inside viewModelScope. The result reaches eventHolder() as a Success carrying the cellphone
 * value and password, or as a Failure carrying the error.
 */
package emailpassword

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.privovio.backend2.base.model.setting.Setting
import com.privovio.bananainvoice.R
import app.mapping.EntryMapSource
import login.model.GuidParam
import login.model.LoginSource
import login.model.MemberIdParam
import kotlinx.coroutines.launch
import app.event.RegisterSuccessEvent
import passwordstate.RegistryPasswordState as PasswordViewEvent
import passwordkeys.RegistryPasswordEvents
import passwordpage.BaseViewModel
import login.signup.EmailSignUpUseCase

/**
 * 請輸入密碼 viewModel，提供要顯示的字串
 */
class EmailRegistryPasswordViewModel(
    private val setting: Setting,
    private val finishEmailSignUpUseCase: EmailSignUpUseCase
) : BaseViewModel() {

    private val events = RegistryPasswordEvents()

    /**
     * 手機號碼
     */
    private var cellphone = ""

    /**
     * 驗證碼
     */
    private var registrationCode = ""

    /**
     * Reads the member id and guid from setting.identityToken each time it is called, tagged with
     * the general login source.
     */
    override fun createEntryMapSource(): EntryMapSource =
        RegisterSuccessEvent(
            LoginSource.GeneralSource.instance,
            MemberIdParam(setting.identityToken.memberId),
            GuidParam(setting.identityToken.memberGuid)
        )

    override fun titleResource(): Int = R.string.loginlibrary_registry

    override fun restoreState(bundle: Bundle) {
        // Missing keys fall back to empty strings, so a sign-up can be sent with blank fields.
        cellphone = bundle.getString("cellphone_param").orEmpty()
        registrationCode = bundle.getString("registration_code_param").orEmpty()
    }

    /**
     * 調用這支 api 完成註冊
     */
    override fun finishPassword(password: String, confirmPassword: String) {
        // Captured so the request and the success extras agree even if restoreState runs again.
        val currentCellphone = cellphone

        viewModelScope.launch {
            // The stored cellphone value is sent as email and the registration code as
            // userAccount; pwd1 and pwd2 are the password and its confirmation.
            finishEmailSignUpUseCase.signUpWithEmail(
                pwd1 = password,
                pwd2 = confirmPassword,
                userAccount = registrationCode,
                email = currentCellphone
            ).onSuccess {
                val extras = bundleOf(
                    "cellphone_param" to currentCellphone,
                    "password_param" to password,
                )
                eventHolder().value = PasswordViewEvent.Success(extras)
            }.onFailure {
                eventHolder().value = PasswordViewEvent.Failure(it)
            }
        }
    }

}
