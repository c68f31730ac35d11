package app.rating;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_fragment_rating: the background (listener), the "I like it" button
 * (helper), the banana image, the message and the "so-so" text (textOption).
 */
public final class RatingBinding {
    public final ConstraintLayout root;
    public final AppCompatButton helper;
    public final ConstraintLayout listener;
    public final ImageView banana;
    public final TextView message;
    public final TextView textOption;

    public RatingBinding(ConstraintLayout root, AppCompatButton like, ConstraintLayout background, ImageView banana, TextView message, TextView soSo) {
        this.root = root;
        this.helper = like;
        this.listener = background;
        this.banana = banana;
        this.message = message;
        this.textOption = soSo;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
