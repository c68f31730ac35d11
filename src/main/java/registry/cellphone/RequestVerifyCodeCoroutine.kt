/*
 * Requests a verification code for the phone and folds the result into verifyCodeState:
 * CellphoneAccount carrying the phone on success, Failure with the error otherwise.
 */
package registry.cellphone

import registryevent.RegistryEvent as VerifyCodeState

suspend fun RegistryCellphoneViewModel.RequestVerifyCodeCoroutine(
    phone: String
) {
    val result = requestVerifyCodeUseCase.invoke(phone)
    verifyCodeState.value = result.fold(
        onSuccess = {
            VerifyCodeState.CellphoneAccount(account = phone)
        },
        onFailure = {
            VerifyCodeState.Failure(error = it)
        }
    )
}
