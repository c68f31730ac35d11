package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of fragment_start1 (app.start.StartFragment): the root and the banana animation iv_banana. */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView ivBanana;

    public FragmentBinding(ConstraintLayout root, LottieAnimationView ivBanana) {
        this.root = root;
        this.ivBanana = ivBanana;
    }
}
