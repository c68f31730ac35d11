/*
 * Handles taps on two text rows of the personal screen and picks its behaviour from the action
 * code fixed at construction: 0 opens an email draft to customer service, and any other value logs
 * an analytics event and then shows the rating dialog. The fragment supplies the strings, the
 * fragment manager and the Activity launch, so a tap only works while the fragment is attached.
 */
package app.personal;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.privovio.bananainvoice.R;

import app.analytics2.BarcodeStyleTracking;
import app.rating.RatingDialogFragment;
import app.support.ParameterChecks;
import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The fragment passes 0 for the service row and 1 for the
     * give-us row, but any value other than 0 takes the default branch.
     */
    public final int action;
    public final PersonalFragment fragment;

    public FeedbackClickListener(PersonalFragment personalFragment, int action) {
        this.action = action;
        this.fragment = personalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Fragment personalFragment = this.fragment;
                PersonalFragment companion = PersonalFragment.Companion;
                ParameterChecks.checkNotNullParameter(personalFragment, "this$0");
                // SENDTO with a bare mailto: URI limits the choice to email apps. The address goes
                // in EXTRA_EMAIL as a String array, which is the form that extra requires. If no
                // installed app handles mailto, startActivity throws ActivityNotFoundException,
                // and that exception is not caught here.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{personalFragment.getString(R.string.customer_service_email)});
                intent.putExtra("android.intent.extra.SUBJECT", personalFragment.getString(R.string.customer_service_email_subject));
                // The body starts with two blank lines left for the user's own text. Three
                // labelled lines follow: the Android release, the fixed version string, and the
                // device brand and model joined by one space.
                intent.putExtra("android.intent.extra.TEXT", "\n\n作業系統: Android " + Build.VERSION.RELEASE + "\n應用程式版本: 1.2.4\n裝置型號: " + Build.BRAND + " " + Build.MODEL);
                personalFragment.startActivity(intent);
                return;
            default:
                Fragment personalFragment2 = this.fragment;
                PersonalFragment companion2 = PersonalFragment.Companion;
                ParameterChecks.checkNotNullParameter(personalFragment2, "this$0");
                // If the logger was never initialized, the tap throws at this point, so neither
                // the event is logged nor the dialog shown.
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(analyticsLogger);
                analyticsLogger.logEvent(new BarcodeStyleTracking("personal"));
                RatingDialogFragment ratingCompanion = RatingDialogFragment.Companion;
                // Each tap creates a new dialog instance and shows it on the parent fragment
                // manager under the fragment's TAG.
                new RatingDialogFragment().show(personalFragment2.getParentFragmentManager(), PersonalFragment.TAG);
                return;
        }
    }
}
