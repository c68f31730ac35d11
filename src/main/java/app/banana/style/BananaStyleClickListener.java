/*
 * Handles taps in the banana style dialog, with the type chosen at construction selecting the
 * action. Type 0 closes the dialog. Any other type reads the fragment's BananaStyleModel and picks
 * an unlock mission by the style enum's ordinal. Ordinals 16 and 17 log an analytics event, open
 * the share flow and clear a stored lock flag. Ordinal 18 opens LINE through a URI and clears its
 * flag only if an app handles it, and ordinal 19 logs two events and shows the rating dialog. Each
 * mission posts an empty fragment result under GuideFragment.TAG before the dialog is dismissed.
 */
package app.banana.style;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import analytics.AnalyticsLogger;

import androidx.fragment.app.DialogFragment;

import app.analytics.event.MissionUnlockEvent;
import app.analytics2.BarcodeStyleTracking;
import analytics.error.AnalyticsNotInitializedException;
import app.guide.GuideFragment;
import app.rating.RatingDialogFragment;
import app.share.ShareLauncher;
import app.style.BananaStyleModel;
import app.support.ParameterChecks;

import com.privovio.bananainvoice.R;

/**
 * One class serves two views: the dialog creates it with type 0 for the background layout and type
 * 1 for the share button.
 */
public final class BananaStyleClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss only; every other value runs the mission logic below.
     */
    public final int type;
    public final ChangeBananaStyleDialogFragment fragment;

    public BananaStyleClickListener(ChangeBananaStyleDialogFragment changeBananaStyleDialogFragment, int type) {
        this.type = type;
        this.fragment = changeBananaStyleDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every throwable is caught and passed unchanged to sneakyThrow, so callers see exactly
        // the exception that was raised.
        try {
            switch (this.type) {
                case 0: {
                    DialogFragment dialogFragment = this.fragment;
                    ChangeBananaStyleDialogFragment companion = ChangeBananaStyleDialogFragment.companion;
                    // Guards the captured fragment, which the constructor stores without checking.
                    ParameterChecks.checkNotNullParameter(dialogFragment, "this$0");
                    dialogFragment.dismiss();
                    return;
                }
                default: {
                    ChangeBananaStyleDialogFragment styleFragment = this.fragment;
                    ChangeBananaStyleDialogFragment companion = ChangeBananaStyleDialogFragment.companion;
                    ParameterChecks.checkNotNullParameter(styleFragment, "this$0");
                    BananaStyleModel bananaStyleModel = styleFragment.bananaStyleModel;
                    // The model is set only when onCreate found arguments; without it a click
                    // throws instead of acting on an unknown style.
                    if (bananaStyleModel == null) {
                        ParameterChecks.throwUninitializedPropertyAccessException("bananaStyleModel");
                        throw null;
                    }
                    // The ordinal ties this switch to the declaration order of the style enum, so
                    // reordering that enum changes which style gets which mission; ordinals
                    // outside 16 to 19 just dismiss.
                    switch (bananaStyleModel.style.ordinal()) {
                        case 16: {
                            // The logger is a process-wide static; if it was never set up, the
                            // click throws AnalyticsNotInitializedException before any share or
                            // unlock happens.
                            if (AnalyticsLogger.instance == null) {
                                throw new AnalyticsNotInitializedException(null, 1, 0);
                            }
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                            ParameterChecks.checkNotNull(analyticsLogger);
                            analyticsLogger.logEvent(new MissionUnlockEvent("facebook", 0));
                            ShareLauncher.launch(styleFragment.requireContext());
                            // The edit goes to the SharedPreferences behind the view model's
                            // store, so the unlock persists for later dialogs.
                            SharedPreferences.Editor editor = styleFragment.getViewModel().userUseCase.userPreferences.preferences.edit();
                            ParameterChecks.checkNotNullExpressionValue(editor, "editor");
                            editor.putBoolean("banana1_is_locked", false);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the flag reads as unlocked even before the
                            // write finishes.
                            editor.apply();
                            // The empty bundle carries no data; it only notifies whatever listener
                            // is registered for GuideFragment.TAG on the parent fragment manager.
                            styleFragment.getParentFragmentManager().setFragmentResult(GuideFragment.TAG, new Bundle());
                            styleFragment.dismiss();
                            return;
                        }
                        case 17: {
                            if (AnalyticsLogger.instance == null) {
                                throw new AnalyticsNotInitializedException(null, 1, 0);
                            }
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                            ParameterChecks.checkNotNull(analyticsLogger);
                            analyticsLogger.logEvent(new MissionUnlockEvent("instagram", 0));
                            ShareLauncher.launch(styleFragment.requireContext());
                            SharedPreferences.Editor editor = styleFragment.getViewModel().userUseCase.userPreferences.preferences.edit();
                            ParameterChecks.checkNotNullExpressionValue(editor, "editor");
                            editor.putBoolean("banana2_is_locked", false);
                            editor.apply();
                            styleFragment.getParentFragmentManager().setFragmentResult(GuideFragment.TAG, new Bundle());
                            styleFragment.dismiss();
                            return;
                        }
                        case 18:
                            try {
                                if (AnalyticsLogger.instance == null) {
                                    throw new AnalyticsNotInitializedException(null, 1, 0);
                                }
                                AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                                ParameterChecks.checkNotNull(analyticsLogger);
                                // The event is logged before the intent starts, so it is recorded
                                // even when LINE turns out to be missing.
                                analyticsLogger.logEvent(new MissionUnlockEvent("line", 0));
                                Uri uri = Uri.parse("line://msg/text/" + styleFragment.getString(R.string.share_message));
                                // If no installed app handles the line scheme, startActivity
                                // throws ActivityNotFoundException, and control jumps to the catch
                                // below before the lock flag is touched.
                                styleFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                                SharedPreferences.Editor editor = styleFragment.getViewModel().userUseCase.userPreferences.preferences.edit();
                                ParameterChecks.checkNotNullExpressionValue(editor, "editor");
                                editor.putBoolean("banana3_is_locked", false);
                                editor.apply();
                                styleFragment.getParentFragmentManager().setFragmentResult(GuideFragment.TAG, new Bundle());
                                styleFragment.dismiss();
                                return;
                            } catch (ActivityNotFoundException exception) {
                                // The style stays locked
                                // and the dialog still closes.
                                Toast.makeText(styleFragment.getContext(), styleFragment.getString(R.string.line_is_not_installed), Toast.LENGTH_SHORT).show();
                                styleFragment.dismiss();
                                return;
                            }
                        case 19: {
                            if (AnalyticsLogger.instance == null) {
                                throw new AnalyticsNotInitializedException(null, 1, 0);
                            }
                            AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
                            ParameterChecks.checkNotNull(analyticsLogger);
                            // This mission logs two events, the mission event and a
                            // BarcodeStyleTracking event, and each lookup checks the logger again.
                            analyticsLogger.logEvent(new MissionUnlockEvent("review", 0));
                            if (AnalyticsLogger.instance == null) {
                                throw new AnalyticsNotInitializedException(null, 1, 0);
                            }
                            AnalyticsLogger trackingLogger = AnalyticsLogger.instance;
                            ParameterChecks.checkNotNull(trackingLogger);
                            trackingLogger.logEvent(new BarcodeStyleTracking("identification"));
                            // Unlike the share missions, no lock flag is cleared here; the rating
                            // dialog is shown on the parent manager under this dialog's TAG.
                            new RatingDialogFragment().show(styleFragment.getParentFragmentManager(), ChangeBananaStyleDialogFragment.TAG);
                            styleFragment.getParentFragmentManager().setFragmentResult(GuideFragment.TAG, new Bundle());
                        }
                        // falls through to dismiss the dialog
                        default:
                            // Reached by ordinal 19 after its rating dialog is shown, and directly
                            // by every ordinal outside 16 to 19.
                            styleFragment.dismiss();
                            return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, so checked exceptions can leave onClick.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs whatever the
        // throwable's real type.
        throw (T) thrown;
    }
}
