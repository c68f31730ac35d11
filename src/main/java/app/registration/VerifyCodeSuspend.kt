/*
 * Checks a verification code against the repository, choosing the call by a stored flag: when the
 * "isGuestLogin" boolean in LoginLibraryPrefs' shared preferences is true it uses
 * verifyBindCellphoneCode, otherwise accountLinkCellphone. Both paths report the same way: a true
 * result goes to messageLiveData, a false one sets stateValue to VERIFY_CODE_WRONG, and a
 * FailureException puts its failure into stateValue.
 */
package app.registration

import app.account.FailureException
import app.login4.LoginErrorType
import app.login5.LoginLibraryPrefs
import org.koin.core.context.GlobalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Suppress("RedundantSuspendModifier")
private suspend fun VerifyViewModel.verifyCode(cellphone: String, password: String, verifyCode: String) {
    val koin = GlobalContext.get()
    val preferences = koin.get<LoginLibraryPrefs>()
    // A missing key reads as false, so the account-link path is the default.
    val isGuestLogin = preferences.sharedPreferences.getBoolean("isGuestLogin",false)

    if(isGuestLogin){
        repository.verifyBindCellphoneCode(
            countryCode = cellphone,
            cellphone = password,
            verifyCode = verifyCode
        ).onSuccess {
            if(it){
                messageLiveData.value = it
            } else {
                stateValue.value = LoginErrorType.VERIFY_CODE_WRONG
            }
        }.onFailure {
            // Failures of any other type are dropped, leaving both live values unchanged.
            if (it is FailureException) {
                stateValue.value = it.failure
            }
        }
    }else{
        repository.accountLinkCellphone(
            countryCode = cellphone,
            cellphone = password,
            verifyCode = verifyCode
        ).onSuccess {
            if(it){
                messageLiveData.value = it
            } else {
                stateValue.value = LoginErrorType.VERIFY_CODE_WRONG
            }
        }.onFailure {
            if (it is FailureException) {
                stateValue.value = it.failure
            }
        }
    }
}

/**
 * Checks the code typed for the number (countryCode without "+", cellphone) in the view model's
 * scope; the outcome arrives in messageLiveData (true) or stateValue.
 */
fun VerifyViewModel.verifyCodeSuspend(countryCode: String, cellphone: String, verifyCode: String) {
    viewModelScope.launch { verifyCode(countryCode, cellphone, verifyCode) }
}
