/*
 * Calls the presenter's fbLogin, skipping silently when the activity or presenter is null.
 */
package login.registry

/**
 *  [RegistryCellphoneFragment.onClickListener] 的Lambda
 */
internal suspend fun onClickListenerCoroutine(loginActivityHolder: RegistryCellphoneFragment) {
    loginActivityHolder.getLoginActivity()?.presenter?.fbLogin()
}
