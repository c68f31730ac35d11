/*
 * Second click handler for the lottery lose dialog, again picked by action code: 0 logs a
 * CharacterChooseEvent for facebook and opens the share flow, and any other value logs a
 * DialogCloseEvent and dismisses the dialog. Both branches read AnalyticsLogger.instance first and
 * throw AnalyticsNotInitializedException when it is null.
 */
package app.lottery.dialog;

import android.view.View;

import analytics.AnalyticsLogger;

import app.analytics.dialog.DialogCloseEvent;
import analytics.error.AnalyticsNotInitializedException;
import app.analytics.event.CharacterChooseEvent;

import app.share.ShareLauncher;

import app.support.ParameterChecks;

/*
0： 分享FaceBook
1： 關閉彈跳視窗
*/
public final class LoseDialogShareClickListener implements View.OnClickListener {
    public final int action;

    public LoseDialogShareClickListener(LotteryLoseDialogFragment lotteryLoseDialogFragment, int action) {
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
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger logger = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(logger);
                logger.logEvent(new CharacterChooseEvent("facebook", 1));
                // The share flow gets the host activity from requireActivity, which throws if the
                // fragment is detached.
                ShareLauncher.launch(fragment.requireActivity());
                return;
            }
            default: {
                LotteryLoseDialogFragment fragment = this.fragment;
                ParameterChecks.checkNotNullParameter(fragment, "this$0");
                // The close event is logged before dismiss, and when analytics is not set up the
                // throw comes first, so the dialog stays open.
                if (AnalyticsLogger.instance == null) {
                    throw new AnalyticsNotInitializedException(null, 1, 0);
                }
                AnalyticsLogger logger = AnalyticsLogger.instance;
                ParameterChecks.checkNotNull(logger);
                logger.logEvent(new DialogCloseEvent());
                fragment.dismiss();
                return;
            }
        }
    }
}
