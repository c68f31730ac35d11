/*
 * LiveData observer that writes InvoiceFragment header text. Kind 0 sets a String directly on
 * binding.footerView; any other kind formats an Integer count with total_invoice into
 * binding.subtitleView. The fragment uses kind 0 for the month title and kind 1 for the total
 * count.
 */
package app.invoice;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.privovio.bananainvoice.R;

public final class TextObserver implements Observer {
    public final int kind;
    public final InvoiceFragment fragment;

    public TextObserver(InvoiceFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        int selected = this.kind;
        InvoiceFragment invoiceFragment = this.fragment;
        switch(selected)
        {
            case 0:
                String str = (String) obj;

                TextView footerTextView = (TextView) invoiceFragment.binding.footerView;
                footerTextView.setText(str);
                break;

            default:
                Integer integer = (Integer) obj;

                TextView textView = (TextView) invoiceFragment.binding.subtitleView;
                // For example, 12 produces the total_invoice string with 12 filled in.
                textView.setText(invoiceFragment.getString(R.string.total_invoice, integer));
                break;
        }

    }
}
