/*
 * One click listener type serving two tabs of a MainFragment's bottom navigation, chosen by the
 * $r8$classId given to the constructor. A value of 0 logs a ScanEvent named main and selects
 * navigation_home; any other value logs invoice and selects navigation_invoice. Each click needs
 * AnalyticsLogger.instance to be set, since the event is logged before the tab is switched.
 * Anything thrown is passed on unchanged through sneakyThrow.
 */
package app.main;

import android.view.View;

import analytics.AnalyticsLogger;

import app.binding.MainFragment;

import com.privovio.bananainvoice.R;
import com.privovio.bananainvoice.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import analytics.error.AnalyticsNotInitializedException;

import events.ScanEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MainFragment f$0;

    public MainTabClickListener(MainFragment mainFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    MainFragment mainFragment = this.f$0;
                    int i = MainActivity.$r8$clinit;
                    Intrinsics.checkNotNullParameter(mainFragment, "$this_apply");
                    // Without an initialized logger the click throws here, before the tab changes,
                    // so the selection stays as it was.
                    if (AnalyticsLogger.instance == null) {
                        throw new AnalyticsNotInitializedException(null, 1, 0);
                    }
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                    Intrinsics.checkNotNull(analyticsLogger);
                    analyticsLogger.logEvent(new ScanEvent("main", 1));
                    ((BottomNavigationView) mainFragment.bottomNavigation).setSelectedItemId(R.id.navigation_home);
                    return;
                default:
                    MainFragment mainFragment2 = this.f$0;
                    int i3 = MainActivity.$r8$clinit;
                    Intrinsics.checkNotNullParameter(mainFragment2, "$this_apply");
                    if (AnalyticsLogger.instance == null) {
                        throw new AnalyticsNotInitializedException(null, 1, 0);
                    }
                    AnalyticsLogger analyticsLogger2 = AnalyticsLogger.instance;
                    Intrinsics.checkNotNull(analyticsLogger2);
                    analyticsLogger2.logEvent(new ScanEvent("invoice", 1));
                    ((BottomNavigationView) mainFragment2.bottomNavigation).setSelectedItemId(R.id.navigation_invoice);
                    return;
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, so callers see the original exception type rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
