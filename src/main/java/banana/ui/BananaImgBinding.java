/*
 * Stores the item layout's root and its Lottie animation view as passed in; the root is private
 * and read only through getRoot.
 */
package banana.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of view_holder_banana_img (one unlocked style's animation). */
public final class BananaImgBinding {
    private final ConstraintLayout root;
    public final LottieAnimationView vhBananaIv;

    public BananaImgBinding(ConstraintLayout root, LottieAnimationView vhBananaIv) {
        this.root = root;
        this.vhBananaIv = vhBananaIv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
