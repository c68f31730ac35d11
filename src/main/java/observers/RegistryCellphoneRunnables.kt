package observers

import android.view.View
import login.registry.RegistryCellphoneFragment

/** Shows the cellphone registry page's loading cover; posted on the cover by showLoading. */
class ShowLoadingRunnable(private val fragment: RegistryCellphoneFragment) : Runnable {
    override fun run() {
        fragment.binding?.badge?.v?.visibility = View.VISIBLE
    }
}

/** Hides the cellphone registry page's loading cover; posted on the cover by hideLoading. */
class HideCellphoneLoadingRunnable(private val fragment: RegistryCellphoneFragment) : Runnable {
    override fun run() {
        fragment.binding?.badge?.v?.visibility = View.GONE
    }
}

/** Selects the first country code once the spinner has its adapter. */
class SpinnerRunnable(private val fragment: RegistryCellphoneFragment) : Runnable {
    override fun run() {
        fragment.binding?.spinner?.setSelection(RegistryCellphoneFragment.INITIAL_INDEX)
    }
}
