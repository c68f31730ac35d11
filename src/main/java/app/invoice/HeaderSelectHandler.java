/*
 * Kotlin function run with a tapped HeaderModel: it logs an InvoiceClickEvent, then opens an
 * InvoiceDetailDialogFragment carrying that header. AnalyticsLogger.instance must be set first;
 * otherwise no dialog opens and AnalyticsNotInitializedException reaches the caller. Any throwable
 * from either step leaves invoke unchanged.
 */
package app.invoice;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;
import app.invoice.analytics.InvoiceClickEvent;
import app.invoice.detail.InvoiceDetailDialogFragment;

import kotlin.Unit;

import model.HeaderModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderSelectHandler extends Lambda implements Function1 {
    public final InvoiceFragment fragment;

    public HeaderSelectHandler(InvoiceFragment invoiceFragment)
    {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.fragment = invoiceFragment;
    }

    @Override
    public Object invoke(Object obj)
    {
        try
        {
            HeaderModel headerModel = (HeaderModel) obj;
            if(AnalyticsLogger.instance != null)
            {

                AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                analyticsLogger.logEvent(new InvoiceClickEvent());

                InvoiceFragment invoiceFragment = this.fragment;
                InvoiceDetailDialogFragment invoiceDetailDialogFragment = new InvoiceDetailDialogFragment();
                Bundle bundle = new Bundle();
                // The header goes into the dialog's arguments under ARG_HEADER, so HeaderModel
                // must be Parcelable.
                bundle.putParcelable("ARG_HEADER", headerModel);
                invoiceDetailDialogFragment.setArguments(bundle);
                FragmentManager fragmentManager = invoiceFragment.getParentFragmentManager();
                // Shown through the fragment's parent manager under InvoiceFragment.TAG.
                invoiceDetailDialogFragment.show(fragmentManager, InvoiceFragment.TAG);
                return Unit.INSTANCE;
            }
            // Reached only when the logger is missing.
            throw new AnalyticsNotInitializedException(null, 1, null);
        }
        catch(Throwable throwable)
        {
            // Passes the throwable on as is, including the one above; the return below only
            // satisfies the compiler.
            rethrow(throwable);
            return null;
        }

    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
