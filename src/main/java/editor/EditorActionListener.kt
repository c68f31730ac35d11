package editor

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.registry.RegistryPasswordFragment

/** The keyboard's done key on the password-again field submits, like the send button. */
class EditorActionListener(private val fragment: RegistryPasswordFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        fragment.submitPasswords()
        return true
    }
}
