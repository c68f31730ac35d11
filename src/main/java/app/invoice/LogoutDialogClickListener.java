/*
 * Positive-button handler of the invalid-password dialog: stops polling, clears the stored user
 * data, then opens StartActivity with DynamicLinkTarget.EmptyTarget.
 */
package app.invoice;

import android.content.DialogInterface;
import android.content.Intent;

import app.notification.DynamicLinkTarget;

import com.privovio.bananainvoice.ui.start.StartActivity;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final InvoiceViewModel viewModel;
    public final InvoiceFragment fragment;

    public LogoutDialogClickListener(InvoiceViewModel invoiceViewModel, InvoiceFragment invoiceFragment)
    {
        this.viewModel = invoiceViewModel;
        this.fragment = invoiceFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which)
    {
        InvoiceViewModel invoiceViewModel = this.viewModel;
        InvoiceFragment invoiceFragment = this.fragment;
        // Polling is switched off before the user data is cleared.
        invoiceViewModel.isLatestPolling().setPolling(false);
        invoiceViewModel.getUserUseCase().clearUserData();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        Intent intent = StartActivity.createIntent(invoiceFragment.requireContext(), DynamicLinkTarget.EmptyTarget.INSTANCE);
        // Start in a new task and clear the current one
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        invoiceFragment.startActivity(intent);
    }
}
