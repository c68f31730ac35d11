/*
 * Click listener that mirrors DialogClickListener with the branches swapped. Position 0 launches
 * sharing with the fragment's context, and any other value dismisses the dialog.
 * LotteryWinDialogFragment passes 0 for launchIcon and 1 for closeIcon, so changing a mapping
 * means checking which class and position each icon uses.
 */
package app.lottery.ui2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.share.ShareLauncher;
import app.support.ParameterChecks;

/** Secondary dialog tap handlers. */
public final class SecondDialogClickListener implements View.OnClickListener {
  public final int position;
  public final LotteryWinDialogFragment owner;

  public SecondDialogClickListener(LotteryWinDialogFragment owner, int position) {
    this.position = position;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (position) {
      case 0:
        Fragment fragment = owner;
        LotteryWinDialogFragment companion1 = LotteryWinDialogFragment.DEFAULT_INSTANCE;
        ParameterChecks.checkNotNullParameter(fragment, "this$0");
        // requireContext throws if the fragment has detached before the tap is handled.
        ShareLauncher.launch(fragment.requireContext());
        break;
      default:
        DialogFragment dialog = owner;
        LotteryWinDialogFragment companion2 = LotteryWinDialogFragment.DEFAULT_INSTANCE;
        ParameterChecks.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        break;
    }
  }
}
