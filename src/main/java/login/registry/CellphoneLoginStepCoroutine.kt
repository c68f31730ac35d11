/*
 * Passes the token as guid to the presenter's anonymousLogin, and does nothing when the activity
 * or presenter is null.
 */
package login.registry

/**
 *  [RegistryCellphoneFragment.anonymousLogin] 的Lambda
 */
internal suspend fun cellphoneLoginStepCoroutine(loginActivityHolder: RegistryCellphoneFragment, token: String) {
    loginActivityHolder.getLoginActivity()?.presenter?.anonymousLogin(
        guid = token
    )
}
