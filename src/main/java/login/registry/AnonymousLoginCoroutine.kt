/*
 * Asks the activity's presenter to log in anonymously, passing account as guid; a null activity or
 * presenter makes this a no-op.
 */
package login.registry

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

/**
 * 匿名登入
 */
suspend fun RegistryEmailFragment.AnonymousLoginCoroutine(
    activity: LoginLibraryMainActivity?,
    account: String
) {
    activity?.presenter?.anonymousLogin(
        guid = account
    )
}
