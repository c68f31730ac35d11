package app.onboarding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_start3: the root, the "I have a carrier" (w) and "no carrier" (x) buttons. */
public final class StartBinding {
    public final ConstraintLayout root;
    public final AppCompatButton w;
    public final AppCompatButton x;

    public StartBinding(ConstraintLayout root, AppCompatButton w, AppCompatButton x) {
        this.root = root;
        this.w = w;
        this.x = x;
    }

    public ConstraintLayout u() {
        return root;
    }
}
