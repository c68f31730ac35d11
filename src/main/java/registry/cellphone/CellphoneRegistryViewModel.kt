package registry.cellphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth2.TokenProvider
import login.cellphone.RequestCellphoneVerifyCodeUseCase
import registryevent.RegistryEvent
import registrystate.RegistryUiState

/**
 * The cellphone registry page: asks for the SMS verify code (verifyCodeState) and fetches a Google token
 * (signInState); the token provider also takes the page's activity results.
 * Koin keys it as CellphoneRegistryViewModel (app/di4); the registry screens name it RegistryCellphoneViewModel.
 */
class CellphoneRegistryViewModel(
    val tokenProvider: TokenProvider,
    val requestVerifyCodeUseCase: RequestCellphoneVerifyCodeUseCase
) : ViewModel() {
    val verifyCodeState = MutableLiveData<RegistryEvent>()
    val signInState = MutableLiveData<RegistryUiState>()
    val stateLiveData: LiveData<RegistryEvent> get() = verifyCodeState
    val eventLiveData: LiveData<RegistryUiState> get() = signInState
    val activityResultHandler = ActivityResultHandler()

    inner class ActivityResultHandler {
        fun handle(requestCode: Int, resultCode: Int, data: android.content.Intent?) =
            tokenProvider.onActivityResult(requestCode, resultCode, data)
    }
}

typealias RegistryCellphoneViewModel = CellphoneRegistryViewModel
