package app.nickname;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_fragment_nickname: the background (extra), the nickname input, the cancel
 * text (data), the confirm text (listener) and the title.
 */
public final class NicknameBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout extra;
    public final EditText vhStyleStageContentV;
    public final TextView data;
    public final TextView listener;
    public final TextView title;

    public NicknameBinding(ConstraintLayout root, ConstraintLayout extra, EditText input, TextView cancel, TextView confirm, TextView title) {
        this.root = root;
        this.extra = extra;
        this.vhStyleStageContentV = input;
        this.data = cancel;
        this.listener = confirm;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
