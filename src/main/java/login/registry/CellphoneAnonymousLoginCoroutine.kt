/*
 * Runs an AnonymousLoginJob built from phone and password through the presenter's singleLoginFlow,
 * but only when both the login activity and its presenter are non-null.
 */
package login.registry

import app.login6.AnonymousLoginJob

/**
 *  [RegistryCellphoneFragment.anonymousLogin] 的Lambda
 */
internal suspend fun cellphoneAnonymousLoginCoroutine(loginActivityHolder: RegistryCellphoneFragment, phone: String, password: String) {
    loginActivityHolder.getLoginActivity()?.presenter?.let { presenter ->
        presenter.singleLoginFlow(AnonymousLoginJob(presenter, phone, password))
    }
}
