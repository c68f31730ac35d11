package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of R.layout.dialog_fragment_rating. listener is the root again (a tap on it closes the
 * dialog); helper is the "I like it" button and textOption the "so so" text.
 */
public final class RatingBinding {
    public final ConstraintLayout root;
    public final AppCompatButton helper;
    public final ConstraintLayout listener;
    public final ImageView image;
    public final TextView message;
    public final TextView textOption;

    public RatingBinding(ConstraintLayout root, AppCompatButton likeButton, ConstraintLayout content, ImageView image,
                         TextView message, TextView soSoText) {
        this.root = root;
        this.helper = likeButton;
        this.listener = content;
        this.image = image;
        this.message = message;
        this.textOption = soSoText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
