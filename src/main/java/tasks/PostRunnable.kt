package tasks

import android.widget.Spinner
import melvomex.RegistryCellphoneFragment

/** Selects the first country code once the guest registry page's spinner has its adapter. */
class PostRunnable(private val fragment: RegistryCellphoneFragment) : Runnable {
    override fun run() {
        (fragment.binding?.spinner as? Spinner)?.setSelection(RegistryCellphoneFragment.NO_FLAG)
    }
}
