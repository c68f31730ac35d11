/*
 * Calls fbLogin on the activity's presenter; a null activity or presenter makes this a no-op.
 */
package login.registry

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

suspend fun RegistryEmailFragment.OnClickLoginCoroutine(
    activity: LoginLibraryMainActivity?
) {
    activity?.presenter?.fbLogin()
}
