/*
 * Singleton with two jobs that share no state. As a fragment result listener it checks its
 * arguments for null and logs an InvoiceMonthSwitchEvent tagged "barcode" through AnalyticsLogger.
 * As k_2.b_2, its method a runs a SQL query on the SQLiteDatabase it is given and hands the
 * cursor, with i_2.u, to k_2.n. It then casts that result to List.
 */
package ui.carrierstyle;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;
import app.invoice.analytics.InvoiceMonthSwitchEvent;

import com.privovio.bananainvoice.ui.main.home.style.StyleActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rd.i_2;
import rd.k_2;

// Serves both as a fragment result listener and as the query for the transport contexts that have events.
public final class TransportContextsLoader implements FragmentResultListener, k_2.b_2 {
    public static final TransportContextsLoader INSTANCE = new TransportContextsLoader(0);

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        try {
            // the value read here is not used
            int initMarker = StyleActivity.INIT_MARKER;
            Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
            Intrinsics.checkNotNullParameter(result, "$noName_1");
            // Throws AnalyticsNotInitializedException when the shared logger has not been set.
            if (AnalyticsLogger.instance == null) {
                throw new AnalyticsNotInitializedException(null, 1, 0);
            }
            AnalyticsLogger logger = AnalyticsLogger.instance;
            Intrinsics.checkNotNull(logger);
            logger.logEvent(new InvoiceMonthSwitchEvent("barcode"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The int argument is ignored; INSTANCE passes 0.
     */
    public TransportContextsLoader(int unused) {
    }

    @Override
    public Object a(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        jd.b_2 defaultValue = k_2.y;
        // The join keeps contexts that have at least one event, and distinct stops a context with
        // several events from appearing more than once. The empty array holds the selection
        // arguments, since the SQL has no placeholders.
        return (List) k_2.n(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), i_2.u);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
