package app.login2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the custom top include of the login page (layout_custom_top_loginlibrary): its root
 * and the image the login style sets. LoginFragment reads the root through u() and the image as x.
 */
public final class CustomTopBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ImageView x;

    public CustomTopBinding(ConstraintLayout root, ConstraintLayout rootLayout, ImageView imageView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.x = imageView;
    }

    public View u() {
        return root;
    }
}
