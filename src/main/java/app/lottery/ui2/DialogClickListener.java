/*
 * Click listener whose action is picked by the position given at construction. Position 0
 * dismisses the owning win dialog, and any other value launches sharing with the fragment's
 * context. LotteryWinDialogFragment uses 0 for its close target and 1 for one share icon.
 */
package app.lottery.ui2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.share.ShareLauncher;
import app.support.ParameterChecks;

/** Dialog tap handlers. */
public final class DialogClickListener implements View.OnClickListener {
  public final int position;
  public final LotteryWinDialogFragment owner;

  public DialogClickListener(LotteryWinDialogFragment owner, int position) {
    this.position = position;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // The default branch is written first but runs only for positions other than 0.
    switch (position) {
      default:
        Fragment fragment = owner;
        LotteryWinDialogFragment companion2 = LotteryWinDialogFragment.DEFAULT_INSTANCE;
        ParameterChecks.checkNotNullParameter(fragment, "this$0");
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        ShareLauncher.launch(fragment.requireContext());
        break;
      case 0:
        DialogFragment dialog = owner;
        LotteryWinDialogFragment companion1 = LotteryWinDialogFragment.DEFAULT_INSTANCE;
        ParameterChecks.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        break;
    }
  }
}
