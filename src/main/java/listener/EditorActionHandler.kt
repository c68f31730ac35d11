package listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import melvomex.RegistryCellphoneFragment

/** The keyboard's done key on the guest registry page's number field sends the number, like the next button. */
class EditorActionHandler(private val fragment: RegistryCellphoneFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        fragment.onClick(view)
        return true
    }
}
