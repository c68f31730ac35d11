package login.registry

import androidx.fragment.app.Fragment
import app.login4.AuthPage
import com.privovio.bananainvoice.R
import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity

/**
 * The login library's screens name their page moves by action id; LoginLibraryMainActivity pages
 * with fragment transactions, so each action is carried out there (the current page is hidden and
 * kept on the back stack).
 */
class PageNavigation(private val fragment: Fragment) {

    fun navigate(actionId: Int) {
        val activity = fragment.activity as? LoginLibraryMainActivity ?: return
        when (actionId) {
            R.id.action_registryEmailFragment_to_registryCellphoneFragment ->
                activity.showPage(fragment, AuthPage.REGISTRY_CELLPHONE)
        }
    }
}

fun Fragment.findNavController() = PageNavigation(this)
