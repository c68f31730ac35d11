/*
 * Scroll listener that asks InvoiceFragment's view model for more invoices when the list stops at
 * its end.
 */
package app.invoice;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final InvoiceFragment fragment;

    public LoadMoreScrollListener(RecyclerView recyclerView, InvoiceFragment invoiceFragment)
    {
        this.recyclerView = recyclerView;
        this.fragment = invoiceFragment;
    }

    /**
     * Checks the stored recyclerView; canScrollVertically(1) false means nothing is left below,
     * and newState 0 is RecyclerView.SCROLL_STATE_IDLE, so drag and fling states are skipped.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
        // Load the next page once the list is idle at its bottom
        if(!this.recyclerView.canScrollVertically(1) && newState == 0)
        {
            InvoiceFragment invoiceFragment = this.fragment;

            InvoiceViewModel invoiceViewModel = invoiceFragment.getViewModel();
            // Every idle stop at the bottom repeats this call.
            invoiceViewModel.loadMonthInvoices();
        }
    }
}
