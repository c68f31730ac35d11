/*
 * Handles the camera button and the share row of the personal screen, choosing its branch from the
 * action code it was built with. Both branches need an initialized analytics logger and throw
 * before any other work if it is missing. The picker branch relies on the launcher
 * PersonalFragment registers in its constructor. The share branch needs the fragment attached,
 * because it calls requireContext.
 */
package app.personal;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics2.ShareAppTracking;
import app.analytics3.TrackingEvent;
import app.logout.LogoutHelper;
import app.support.ParameterChecks;
import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;

/**
 * Action 0 (camera button) opens the image picker. Any other value (share text) logs two events
 * and then opens the share sheet (the first commit called LogoutHelper.logout here, a slip for the share item).
 */
public final class PickerClickListener implements View.OnClickListener {
    /**
     * PersonalFragment passes 0 for the camera button and 1 for the share row.
     */
    public final int action;
    public final PersonalFragment fragment;

    public PickerClickListener(PersonalFragment personalFragment, int action) {
        this.action = action;
        this.fragment = personalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PersonalFragment personalFragment = this.fragment;
                PersonalFragment companion = PersonalFragment.Companion;
                ParameterChecks.checkNotNullParameter(personalFragment, "this$0");
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(analyticsLogger);
                // The event is logged before the picker opens, so it is recorded even if the user
                // leaves the picker without choosing anything.
                analyticsLogger.logEvent(new ShareAppTracking());
                // ACTION_PICK on the external images collection asks for one image from shared
                // storage. The chosen item comes back through imagePickerLauncher to
                // ImagePickResultObserver, not to this listener.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The null argument means no launch options.
                personalFragment.imagePickerLauncher.launch(intent, null);
                return;
            default:
                Fragment personalFragment2 = this.fragment;
                PersonalFragment companion2 = PersonalFragment.Companion;
                ParameterChecks.checkNotNullParameter(personalFragment2, "this$0");
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger analyticsLogger2 = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(analyticsLogger2);
                analyticsLogger2.logEvent(new ShareAppTracking("personal"));
                // Each event repeats the initialization check. The share runs only after both
                // events were logged without an exception.
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger analyticsLogger3 = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(analyticsLogger3);
                analyticsLogger3.logEvent(new TrackingEvent(1));
                // requireContext throws IllegalStateException if the fragment is detached, and by
                // this point both events have already been logged.
                app.share.ShareLauncher.launch(personalFragment2.requireContext());
                return;
        }
    }
}
