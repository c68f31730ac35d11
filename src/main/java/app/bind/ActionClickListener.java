package app.bind;

import android.content.Intent;
import android.view.View;

import app.barcode.dialog.BarcodeDialogFragment;
import app.home.HomeFragment;

import com.privovio.bananainvoice.ui.main.home.style.StyleActivity;

/**
 * One listener for two screens: the home screen's banana saying (the banana says its next line)
 * and the barcode dialog's style button (opens the carrier style page for a result).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(HomeFragment fragment) {
        this.type = 0;
        this.target = fragment;
    }

    public ActionClickListener(BarcodeDialogFragment fragment) {
        this.type = 1;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            ((HomeFragment) target).showNextSay();
        } else {
            BarcodeDialogFragment fragment = (BarcodeDialogFragment) target;
            fragment.resultLauncher.launch(new Intent(fragment.requireContext(), StyleActivity.class));
        }
    }
}
