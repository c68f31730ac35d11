/*
 * Fragment result listener that ignores the request key and bundle apart from null checks. It logs
 * an InvoiceClickEvent tagged "barcode" through the shared AnalyticsLogger instance.
 */
package ui.carrierstyle;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;
import app.invoice.analytics.InvoiceClickEvent;

import com.privovio.bananainvoice.ui.main.home.style.StyleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StyleResultListener implements FragmentResultListener {
    public static final StyleResultListener INSTANCE = new StyleResultListener();

    public StyleResultListener() {
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        try {
            // the value read here is not used
            int initMarker = StyleActivity.INIT_MARKER;
            Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
            Intrinsics.checkNotNullParameter(result, "$noName_1");
            // The listener never creates the logger, so AnalyticsLogger.instance must be set
            // before a result arrives or AnalyticsNotInitializedException is thrown.
            if (AnalyticsLogger.instance == null) {
                throw new AnalyticsNotInitializedException(null, 1, 0);
            }
            AnalyticsLogger logger = AnalyticsLogger.instance;
            Intrinsics.checkNotNull(logger);
            logger.logEvent(new InvoiceClickEvent("barcode"));
        } catch (Throwable throwable) {
            // Any throwable is rethrown as it is; sneakyThrow never returns normally, and the
            // throw in front of it only lets the method compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
