/*
 * Holds the lottery dialog's views in final fields set once by the constructor; getRoot returns
 * the root field.
 */
package app.lottery.ui;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of R.layout.dialog_fragment_lottery; data is the period-and-sheet text. */
public final class LotteryBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final CardView card;
    public final LottieAnimationView animation;
    public final TextView data;
    public final TextView messageText;

    /**
     * periodText goes to data and messageText to messageText; both are TextViews, so swapping the
     * two arguments still compiles and swaps the texts.
     */
    public LotteryBinding(ConstraintLayout root, ConstraintLayout container, CardView card, LottieAnimationView animation,
                          TextView periodText, TextView messageText) {
        this.root = root;
        this.container = container;
        this.card = card;
        this.animation = animation;
        this.data = periodText;
        this.messageText = messageText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
