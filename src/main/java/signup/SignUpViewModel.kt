package signup

import androidx.lifecycle.ViewModel
import signupdata.SignUpDataRepository

/** The sign-up view model that app/di4 registers (SignUpViewModelDefinition); no page asks for it yet. */
class SignUpViewModel(val repository: SignUpDataRepository) : ViewModel()
