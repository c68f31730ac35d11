/*
 * Click handler for the lottery lose dialog, with behaviour picked by the action code: 0 dismisses
 * the dialog, and any other value logs a CharacterChooseEvent for instagram, then opens the share
 * flow from the dialog's activity.
 */
package app.lottery.dialog;

import android.view.View;

import analytics.AnalyticsLogger;

import analytics.error.AnalyticsNotInitializedException;
import app.analytics.event.CharacterChooseEvent;

import app.share.ShareLauncher;

import app.support.ParameterChecks;

/*
0： 關閉彈跳視窗
1： 分享IG
*/
public final class LoseDialogOnClickListener implements View.OnClickListener {
    public final int action;

    public LoseDialogOnClickListener(LotteryLoseDialogFragment lotteryLoseDialogFragment, int action) {
        this.action = action;
        this.fragment = lotteryLoseDialogFragment;
    }

    public final LotteryLoseDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                LotteryLoseDialogFragment fragment = this.fragment;
                ParameterChecks.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            default: {
                LotteryLoseDialogFragment fragment = this.fragment;
                ParameterChecks.checkNotNullParameter(fragment, "this$0");
                // Analytics must be set up before this branch runs; otherwise the exception is
                // thrown before the share flow starts, so nothing is shared.
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger logger = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(logger);
                logger.logEvent(new CharacterChooseEvent("instagram", 1));
                // requireActivity throws if the fragment is no longer attached to an activity.
                ShareLauncher.launch(fragment.requireActivity());
                return;
            }
        }
    }
}
