package app.bind;

import android.view.View;

import dialog.NotDialogFragment;

/** A tap on the dialog's background closes it (as ViewClickDispatcher's action 1 does). */
public final class BackgroundClickListener implements View.OnClickListener {
    public final NotDialogFragment fragment;

    public BackgroundClickListener(NotDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
