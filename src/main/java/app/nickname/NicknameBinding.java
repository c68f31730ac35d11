package app.nickname;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_fragment_nickname as NicknameDialogFragment builds it (root, root, text, cancel, confirm,
 * title) and its listeners read it: extra is the root, vhStyleStageContentV the nickname input, listener the
 * confirm text, data the cancel text.
 */
public final class NicknameBinding {
    private final ConstraintLayout root;
    public final ConstraintLayout extra;
    public final EditText vhStyleStageContentV;
    public final TextView data;
    public final TextView listener;
    public final TextView title;

    public NicknameBinding(ConstraintLayout root, ConstraintLayout extra, EditText text, TextView cancel, TextView confirm,
            TextView title) {
        this.root = root;
        this.extra = extra;
        this.vhStyleStageContentV = text;
        this.data = cancel;
        this.listener = confirm;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
