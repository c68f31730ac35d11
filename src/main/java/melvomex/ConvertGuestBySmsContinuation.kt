/*
 * Handles the result of converting a guest account by SMS. A FailureException is passed to
 * sendRegisterClick. A result of exactly true stores the cellphone credentials and login modes in
 * preferences, then posts (true, password) to eventLiveData. Any other outcome reports
 * REGISTER_FAILED.
 */
package melvomex

import app.account.FailureException
import app.event.CustomEvent
import app.login4.LoginErrorType
import app.login4.LoginMode
import util.ListUtils
import java.security.MessageDigest

internal suspend fun convertGuestBySms(
    viewModel: RegisterCellphonePasswordViewModel,
    countryCode: String,
    cellphone: String,
    smsCode: String,
    password: String
) {
    val result = viewModel.repository.convertGuestBySms(countryCode, cellphone, smsCode, password)
    // A non-FailureException error makes let yield null, so the run block still runs. There
    // getOrNull is null, ok is false, and REGISTER_FAILED is sent.
    result.exceptionOrNull()?.let { error ->
        if (error is FailureException) {
            viewModel.sendRegisterClick(error.failure)
        } else null
    } ?: run {
        val ok = result.getOrNull() == true
        if (ok) {
            val item = CustomEvent("REG_VisitorRegister_click", false)
            item.setParametersFromPairs(Pair("Success", "true"))
            val parameters = item.parameters
            // The capacity is the parameter count when parameters is a Collection, otherwise 10.
            val parameterList = ArrayList<Any?>(if (parameters is Collection<*>) parameters.size else 10)
            for (parameter in parameters) {
                ListUtils.addEntry(parameter.key, parameter.value, parameterList)
            }
            viewModel.preferences.setUserAccount(cellphone)
            viewModel.preferences.setUserPassword(password)
            // The guest password is stored as the hex MD5 digest of the password.
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray defaults to UTF-8, so non-ASCII passwords hash as their UTF-8
            // bytes.
            digest.update(password.toByteArray())
            val bytes = digest.digest()
            val buffer = StringBuffer()
            for (byte in bytes) {
                // Masking with 0xff keeps a negative byte such as -1 as "ff" rather than
                // sign-extended. The 16 digest bytes give 32 characters.
                buffer.append(String.format("%02x", byte.toInt() and 0xff))
            }
            viewModel.preferences.sharedPreferences.edit().putString("loginLibrary_guest_password", buffer.toString()).apply()
            viewModel.preferences.setNowLoginType(LoginMode.AUTO_CELLPHONE)
            viewModel.preferences.setLatestLoginType(LoginMode.CELLPHONE)
            viewModel.preferences.setShowUidKey("")
            viewModel.preferences.setShowAccountKey(cellphone)
            // This throws if eventLiveData holds no inner LiveData. It runs only after all the
            // preference writes above.
            viewModel.eventLiveData.value!!.value = Pair(true, password)
        } else {
            viewModel.sendRegisterClick(LoginErrorType.REGISTER_FAILED)
        }
    }
}
