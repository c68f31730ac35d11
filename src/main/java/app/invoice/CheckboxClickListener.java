/*
 * Button handler for a dialog with a checkbox: on click, a checked box stores the current time in
 * the user preferences, and the dialog is dismissed either way.
 */
package app.invoice;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import app.prefs2.UserPrefs;

import java.util.Calendar;

public final class CheckboxClickListener implements View.OnClickListener {
    public final CheckBox checkbox;
    public final InvoiceFragment fragment;
    public final Dialog dialog;

    public CheckboxClickListener(CheckBox checkBox, InvoiceFragment invoiceFragment, Dialog dialog)
    {
        this.checkbox = checkBox;
        this.fragment = invoiceFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // The checkbox state is read at click time, not when the listener was built.
        CheckBox checkBox = this.checkbox;
        InvoiceFragment invoiceFragment = this.fragment;
        Dialog dialog = this.dialog;
        // An unchecked box leaves any earlier stored time under last_show_mof_busy unchanged.
        if(checkBox.isChecked())
        {
            UserPrefs userPrefs = invoiceFragment.getViewModel().getInvoiceUseCase().sharedPreferences;
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            SharedPreferences.Editor editor = userPrefs.preferences.edit();
            editor.putLong("last_show_mof_busy", currentTimeMillis);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so dismissing does not wait for the write.
            editor.apply();
        }
        dialog.dismiss();
    }
}
