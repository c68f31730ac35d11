package app.bind;

import android.view.View;

import app.nickname.NicknameDialogFragment;

/**
 * The nickname dialog's cancel text: closes the dialog without changing the nickname.
 */
public final class NicknameClickListener implements View.OnClickListener {
    public final NicknameDialogFragment fragment;

    public NicknameClickListener(NicknameDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
