/*
 * Reacts to an observed value in one of two ways, chosen by the mode fixed at construction: it
 * either writes a grouped total into the fragment's title or shows a non-cancelable dialog with a
 * close button and a checkbox.
 */
package app.invoice

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.privovio.bananainvoice.R
import java.text.DecimalFormat

class StateObserver(
    val fragment: InvoiceFragment, val mode: Int
) : Observer<Any> {
    /** Summary:
     * 0 is Total amount of this invoice
     * any other value is MofBusy dialog
     */
    override fun onChanged(t: Any) {
        when (mode) {
            0 -> {
                // Mode 0 needs an Int, and any other type throws ClassCastException; 1234567
                // becomes "1,234,567" with the default locale's separator.
                val amount = DecimalFormat(",###").format(t as Int)
                // The !! throws if binding is null when a value arrives.
                fragment.binding!!.titleText.text = fragment.getString(
                    R.string.total_amount, amount
                )
            }
            else -> {
                val dialog = Dialog(fragment.requireContext())
                // Back presses and outside taps do not dismiss this dialog.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_mof_busy)
                // A transparent window background leaves only the layout's own background drawn.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val btnClose = dialog.findViewById<View>(R.id.mof_busy_close_button) as Button
                val checkbox = dialog.findViewById<View>(R.id.mof_busy_checkbox) as CheckBox
                btnClose.setOnClickListener(CheckboxClickListener(checkbox, fragment, dialog))
                dialog.show()
            }
        }
    }
}
