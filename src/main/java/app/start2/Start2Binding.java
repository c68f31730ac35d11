package app.start2;

import com.airbnb.lottie.LottieAnimationView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.fragment_start2: the root (first) and the banana animation (second). */
public final class Start2Binding {
    public final ConstraintLayout first;
    public final LottieAnimationView second;

    public Start2Binding(ConstraintLayout first, LottieAnimationView second) {
        this.first = first;
        this.second = second;
    }
}
