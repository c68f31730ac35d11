/*
 * Takes the activity directly rather than through a fragment, and runs an AnonymousLoginJob built
 * from email and password; a null activity or presenter skips it.
 */
package login.registry

import app.login6.AnonymousLoginJob
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

/**
 *  [RegistryEmailFragment.anonymousLogin] 的Lambda
 */
internal suspend fun emailAnonymousLoginCoroutine(activity: LoginLibraryMainActivity?, email: String, password: String) {
    activity?.presenter?.let { presenter ->
        presenter.singleLoginFlow(AnonymousLoginJob(presenter, email, password))
    }
}
