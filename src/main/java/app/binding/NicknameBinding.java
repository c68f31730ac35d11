package app.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of R.layout.dialog_fragment_nickname. extra is the root again; vhStyleStageContentV is
 * the nickname input, data the cancel text, listener the confirm text.
 */
public final class NicknameBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout extra;
    public final EditText vhStyleStageContentV;
    public final TextView data;
    public final TextView listener;
    public final TextView title;

    public NicknameBinding(ConstraintLayout root, ConstraintLayout content, EditText input, TextView cancelText,
                           TextView confirmText, TextView titleText) {
        this.root = root;
        this.extra = content;
        this.vhStyleStageContentV = input;
        this.data = cancelText;
        this.listener = confirmText;
        this.title = titleText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
