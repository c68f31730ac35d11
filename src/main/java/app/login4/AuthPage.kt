/*
 * Maps each login-screen page to a tag string and to its fragment class; every call to
 * createFragment builds a new fragment, so nothing here hands back an existing instance.
 */
package app.login4

import androidx.fragment.app.Fragment
import app.login.forgotpassword.ForgotPasswordFragment
import app.login2.LoginFragment
import login.firstuse.FirstUseFragment
import login.registry.RegistryCellphoneFragment
import login.registry.RegistryEmailFragment

/** The pages of the login screen; pageName is the fragment tag. */
enum class AuthPage(val pageName: String) {
    LOGIN("LoginFragment"),
    FIRST_USE("FirstUseFragment"),
    REGISTRY_CELLPHONE("RegistryCellphoneFragment"),
    REGISTRY_EMAIL("RegistryEmailFragment"),
    FORGOTPASSWORD("ForgotPasswordFragment");

    /**
     * The when is exhaustive over the five constants, so a new constant without a branch fails to
     * compile.
     */
    fun createFragment(): Fragment = when (this) {
        LOGIN -> LoginFragment()
        FIRST_USE -> FirstUseFragment()
        REGISTRY_CELLPHONE -> RegistryCellphoneFragment()
        REGISTRY_EMAIL -> RegistryEmailFragment()
        FORGOTPASSWORD -> ForgotPasswordFragment()
    }
}
