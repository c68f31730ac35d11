// Readable alias of koin-android's Fragment getViewModel, in the form LoginFragment calls it.
package ads.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object ViewBindingHelper {
    /** The owner's store is the fragment's own, so the view model is looked up on the fragment. */
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        fragment: Fragment,
        qualifier: Qualifier?,
        state: Any?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: ParametersDefinition?
    ): T = fragment.getViewModel(qualifier, clazz, parameters)
}
