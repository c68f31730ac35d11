/*
 * Handles the nickname icon and the logout button of the personal screen, branching on the action
 * code given at construction. Code 0 logs an event, registers a fragment result listener and opens
 * the nickname dialog. Any other code logs an event, stops polling, clears the stored user data
 * and restarts the app at StartActivity in a fresh task. Both branches throw before doing any
 * other work if the analytics logger was never initialized.
 */
package app.personal;

import android.content.Intent;
import android.view.View;

import com.privovio.bananainvoice.ui.start.StartActivity;

import app.analytics2.CharacterSwitchTracking;
import app.analytics2.CharacterUnlockTracking;
import app.nickname.NicknameDialogFragment;
import app.notification.DynamicLinkTarget;
import app.support.ParameterChecks;
import analytics.AnalyticsLogger;
import analytics.error.AnalyticsNotInitializedException;
import observers.FragmentResultObserver;

public final class PersonalActionListener implements View.OnClickListener {
    public final int action;
    public final PersonalFragment fragment;

    public PersonalActionListener(PersonalFragment personalFragment, int action) {
        this.action = action;
        this.fragment = personalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent createIntent;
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
                analyticsLogger.logEvent(new CharacterSwitchTracking());
                // The listener is registered before the dialog is shown, so a result the dialog
                // sets under TAG reaches FragmentResultObserver. Binding it to the view lifecycle
                // owner drops it when the view is destroyed. A later tap replaces the earlier
                // listener registered for the same key.
                personalFragment.getParentFragmentManager().setFragmentResultListener(PersonalFragment.TAG, personalFragment.getViewLifecycleOwner(), new FragmentResultObserver(personalFragment));
                // The same TAG serves both as the dialog tag and as the result key the listener
                // above waits on.
                new NicknameDialogFragment().show(personalFragment.getParentFragmentManager(), PersonalFragment.TAG);
                return;
            default:
                PersonalFragment personalFragment2 = this.fragment;
                PersonalFragment companion2 = PersonalFragment.Companion;
                ParameterChecks.checkNotNullParameter(personalFragment2, "this$0");
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger analyticsLogger2 = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(analyticsLogger2);
                analyticsLogger2.logEvent(new CharacterUnlockTracking());
                PersonalViewModel viewModel = personalFragment2.getViewModel();
                // Polling is turned off and the user data cleared before the restart, so
                // StartActivity is launched only after both calls have returned.
                viewModel.isLatestPolling.setPolling(false);
                viewModel.userUseCase.clearUserData();
                createIntent = StartActivity.createIntent(personalFragment2.requireContext(), DynamicLinkTarget.EmptyTarget.INSTANCE);
                // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they finish every
                // activity in the current task, so Back cannot return to the screens of the
                // logged-out session.
                createIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                personalFragment2.startActivity(createIntent);
                return;
        }
    }
}
