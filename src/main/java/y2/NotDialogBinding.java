/*
 * Holds the four views of a dialog layout, stored as given with no lookup or null check.
 */
package y2;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.dialog_fragment_not. */
public final class NotDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final TextView messageView;

    /**
     * root and container share a type, so swapped arguments compile and bind the wrong layouts.
     */
    public NotDialogBinding(ConstraintLayout root, AppCompatButton button, ConstraintLayout container, TextView messageView) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.messageView = messageView;
    }
}
