/*
 * Groups the top include's views, each a final field set once by the constructor; getRoot hands
 * back rootView, so code calling getRoot and code reading rootView directly get the same object.
 */
package include;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** View binding of the sign-in top include (R.id.signIn_top_include): its root, top image and guideline. */
public final class SignInTopBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ImageView customTopImageView;
    public final Guideline imageTopGuideline;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public SignInTopBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView customTopImageView,
                            Guideline imageTopGuideline) {
        this.rootView = rootView;
        this.container = container;
        this.customTopImageView = customTopImageView;
        this.imageTopGuideline = imageTopGuideline;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
