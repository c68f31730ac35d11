/*
 * Handles the new-password step of an email password reset. restoreState loads the email and
 * verification code from a Bundle. finishPassword then sends them, with both typed passwords, to
 * ResetEmailPasswordUseCase inside viewModelScope. The outcome is posted to eventHolder() as a
 * Success or a Failure, so restoreState must run before finishPassword.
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
import app.event.ResetPasswordSuccessEvent
import passwordstate.RegistryPasswordState as PasswordViewEvent
import passwordkeys.PasswordEvents
import passwordpage.BaseViewModel
import app.login.resetpassword.ResetEmailPasswordUseCase

/**
 * 請輸入密碼 viewModel，提供要顯示的字串
 */
class EmailForgotPasswordPasswordViewModel(
    private val setting: Setting,
    private val resetEmailPasswordUseCase: ResetEmailPasswordUseCase
) : BaseViewModel() {

    private val events = PasswordEvents()

    /**
     * 信箱
     */
    private var email = ""

    /**
     * 驗證碼
     */
    private var verifyCode = ""

    /**
     * Builds the reset-success event from the member id and guid in setting.identityToken, read
     * each time this is called.
     */
    override fun createEntryMapSource(): EntryMapSource =
        ResetPasswordSuccessEvent(
            LoginSource.EmailSource.instance,
            MemberIdParam(setting.identityToken.memberId),
            GuidParam(setting.identityToken.memberGuid),
            null
        )

    override fun titleResource(): Int = R.string.loginlibrary_reset_password

    override fun restoreState(bundle: Bundle) {
        // Missing keys become empty strings through orEmpty, so finishPassword still runs but
        // sends blank values if the bundle lacked them.
        email = bundle.getString("email_param").orEmpty()
        verifyCode = bundle.getString("verify_code_param").orEmpty()
    }

    /**
     * 調用這支 api 重設密碼
     */
    override fun finishPassword(password: String, confirmPassword: String) {
        // Copies the email so the request and the success extras use one value even if
        // restoreState changes the field meanwhile.
        val currentEmail = email

        viewModelScope.launch {
            resetEmailPasswordUseCase.resetPassword(
                password = password,
                confirmPassword = confirmPassword,
                verifyCode = verifyCode,
                email = currentEmail
            ).onSuccess {
                // Success carries the email under the same email_param key that restoreState
                // reads, plus the new password.
                val extras = bundleOf(
                    "email_param" to currentEmail,
                    "password_param" to password
                )
                eventHolder().value = PasswordViewEvent.Success(extras)
            }.onFailure {
                // The use case's error is passed through unchanged for the view to handle.
                eventHolder().value = PasswordViewEvent.Failure(it)
            }
        }
    }

}
