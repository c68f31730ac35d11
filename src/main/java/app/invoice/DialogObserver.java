/*
 * One LiveData observer class serving two screens, chosen by constructor. Kind 0 holds an
 * InvoiceFragment and its InvoiceViewModel and answers each value with an invalid-password alert.
 * Kind 1 holds a HelpFragment and a LotteryNotReadyViewModel and writes a formatted not-ready
 * message. owner and extra are typed Object, so onChanged casts them back by kind; each
 * constructor sets all three fields together, so the casts always match the kind.
 */
package app.invoice;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.lottery.notready.HelpFragment;
import app.lottery.notready.LotteryNotReadyViewModel;

import com.privovio.bananainvoice.R;

public final class DialogObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DialogObserver(InvoiceFragment invoiceFragment, InvoiceViewModel invoiceViewModel)
    {
        this.kind = 0;
        this.owner = invoiceFragment;
        this.extra = invoiceViewModel;
    }

    public DialogObserver(HelpFragment helpFragment, LotteryNotReadyViewModel lotteryNotReadyViewModel)
    {
        this.kind = 1;
        this.owner = helpFragment;
        this.extra = lotteryNotReadyViewModel;
    }

    @Override
    public final void onChanged(Object obj)
    {
        int selected = this.kind;
        Object object = this.extra;
        Object object2 = this.owner;
        switch(selected)
        {
            case 0:
                Boolean bool = (Boolean) obj;
                InvoiceFragment invoiceFragment = (InvoiceFragment) object2;
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) object;
                // Each emission builds and shows a fresh dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(invoiceFragment.requireContext());

                // The back key can also dismiss it, with neither button's action running.
                builder.setCancelable(true);
                builder.setTitle(R.string.password_invalid_title);
                builder.setMessage(R.string.password_invalid_msg);
                // The positive button runs the logout flow; the negative button only dismisses,
                // through the shared DismissClickListener.
                builder.setPositiveButton(R.string.logout_now, new LogoutDialogClickListener(invoiceViewModel, invoiceFragment));
                builder.setNegativeButton(R.string.next_time, DismissClickListener.INSTANCE);
                builder.show();
                break;

            default:
                Integer integer = (Integer) obj;
                HelpFragment helpFragment = (HelpFragment) object2;
                LotteryNotReadyViewModel lotteryNotReadyViewModel = (LotteryNotReadyViewModel) object;

                TextView textView = (TextView) helpFragment.binding.phoneNumber;
                // not_ready_msg receives the period label as its first format argument and the
                // emitted Integer as its second.
                textView.setText(helpFragment.getString(R.string.not_ready_msg, lotteryNotReadyViewModel.getPeriodLabel(), integer));
                break;
        }

    }
}
