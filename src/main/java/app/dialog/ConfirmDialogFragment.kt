/*
 * Builds a cancelable alert dialog from the optional string arguments "title", "message",
 * "positionText" and "negativeText". A button is added only when its label is present: the
 * positive one uses DialogConfirmListener and the negative one uses DialogActionListener, and each
 * listener is given this fragment.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.verify.listeners.DialogActionListener
import app.verify.listeners.DialogConfirmListener

@Suppress("DEPRECATION")
internal class ConfirmDialogFragment : DialogFragment() {

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val mArgs = arguments

        // A missing key, or no arguments at all, leaves that part out; with neither label set the
        // dialog has no buttons and can only be cancelled.
        val title: String? = mArgs?.getString("title")
        val messageText: String? = mArgs?.getString("message")
        val positionText: String? = mArgs?.getString("positionText")
        val negativeText: String? = mArgs?.getString("negativeText")
        var builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            .setCancelable(true)

        if (title != null) {
            builder.setTitle(title)
        }
        if (messageText != null) {
            builder = builder.setMessage(messageText)
        }

        if (positionText != null) {
            builder =
                builder.setPositiveButton(positionText, DialogConfirmListener(this))
        }
        if (negativeText != null) {
            builder = builder.setNegativeButton(
                negativeText,
                DialogActionListener(this)
            )
        }
        return builder.create()
    }
}
