/*
 * Holds a dialog layout's views under the field names callers use, each stored once by the
 * constructor and never changed. The names don't follow the views: button goes to listener,
 * shareButton to helper, animation to flag and title to data, and root is reached only through
 * getRoot.
 */
package app.banana.style;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of dialog_fragment_change_banana_style (the root doubles as the outside-click area, extra). */
public final class ChangeBananaStyleBinding {
    private final ConstraintLayout root;
    public final AppCompatButton listener;
    public final AppCompatButton helper;
    public final ConstraintLayout extra;
    public final LottieAnimationView flag;
    public final TextView data;

    /**
     * Argument order must match that mapping; swapping the two buttons still compiles because both
     * are AppCompatButton.
     */
    public ChangeBananaStyleBinding(ConstraintLayout root, AppCompatButton button, AppCompatButton shareButton,
            ConstraintLayout extra, LottieAnimationView animation, TextView title) {
        this.root = root;
        this.listener = button;
        this.helper = shareButton;
        this.extra = extra;
        this.flag = animation;
        this.data = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
