/*
 * LiveData observer for InvoiceFragment. Kind 0 shows or hides the loading layout from a Boolean,
 * and any other kind hands a list to the header adapter. The fragment registers kind 0 on
 * getLoading and kind 1 on getInvoices.
 */
package app.invoice;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

public final class InvoiceObserver implements Observer {
    public final int kind;
    public final InvoiceFragment fragment;

    public InvoiceObserver(InvoiceFragment fragment, int kind)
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
                Boolean bool = (Boolean) obj;

                // GONE rather than INVISIBLE, so the loading layout takes no space while false.
                View loadingView = invoiceFragment.binding.container;
                loadingView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                break;

            default:
                List list = (List) obj;

                InvoiceHeaderAdapter invoiceHeaderAdapter = (InvoiceHeaderAdapter) invoiceFragment.adapterLazy.getValue();
                // adapterLazy yields the adapter the RecyclerView already uses, so nothing has to
                // be reattached.
                invoiceHeaderAdapter.submitList(list);
                break;
        }

    }
}
