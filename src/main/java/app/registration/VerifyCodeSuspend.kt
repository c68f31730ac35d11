package app.registration

import app.account.FailureException
import app.login4.LoginErrorType
import app.login5.LoginLibraryPrefs
import org.koin.core.context.GlobalContext

@Suppress("RedundantSuspendModifier")
private suspend fun VerifyViewModel.verifyCode(cellphone: String, password: String, verifyCode: String) {
    val koin = GlobalContext.get().koin
    val preferences = koin.get<LoginLibraryPrefs>()
    // The flag defaults to false when unset, so the account-link path is taken.
    val isGuestLogin = preferences.sharedPreferences.getBoolean("isGuestLogin",false)

    // Guest logins verify with verifyBindCellphoneCode, and all others link with
    // accountLinkCellphone. Both treat a false result as VERIFY_CODE_WRONG.
    if(isGuestLogin){
        repository.verifyBindCellphoneCode(
            account = cellphone,
            password = password,
            verifyCode = verifyCode
        ).onSuccess {
            // messageLiveData only ever receives true. A false result goes to stateValue instead.
            if(it){
                messageLiveData.value = it
            } else {
                stateValue.value = LoginErrorType.VERIFY_CODE_WRONG
            }
        }.onFailure {
            // Only FailureException sets a state, and any other failure is ignored.
            if (it is FailureException) {
                stateValue.value = it.failure
            }
        }
    }else{
        repository.accountLinkCellphone(
            account = cellphone,
            password = password,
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
