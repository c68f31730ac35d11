package registry.cellphone

import registry.state.VerifyCodeState

suspend fun RegistryCellphoneViewModel.RequestVerifyCodeCoroutine(
    phone: String
) {
    val result = requestVerifyCodeUseCase.invoke(countryMobile = phone)
    // On success, the state carries back the phone number that was requested.
    verifyCodeState.value = result.fold(
        onSuccess = {
            VerifyCodeState.Success(countryMobile = phone)
        },
        onFailure = {
            VerifyCodeState.Failure(throwable = it)
        }
    )
}
