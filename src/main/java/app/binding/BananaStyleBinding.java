package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.dialog_fragment_change_banana_style. extra is the root again (a tap on it
 * closes the dialog); flag and animationView are the one banana animation.
 */
public final class BananaStyleBinding {
    public final ConstraintLayout root;
    public final AppCompatButton listener;
    public final AppCompatButton helper;
    public final ConstraintLayout extra;
    public final LottieAnimationView flag;
    public final LottieAnimationView animationView;
    public final TextView data;

    public BananaStyleBinding(ConstraintLayout root, AppCompatButton button, AppCompatButton shareButton,
                              ConstraintLayout content, LottieAnimationView animation, TextView textView) {
        this.root = root;
        this.listener = button;
        this.helper = shareButton;
        this.extra = content;
        this.flag = animation;
        this.animationView = animation;
        this.data = textView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
