/*
 * Holds the winning lottery dialog's views in final fields set once by the constructor; getRoot
 * returns the root field.
 */
package app.lottery.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.dialog_fragment_lottery_win: closeTarget is the root, launchIcon the Facebook icon,
 * secondLaunchIcon the Instagram icon, extraIcon the LINE icon, titleText the amount and footerView the period text.
 */
public final class LotteryWinBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout closeTarget;
    public final CardView card;
    public final LottieAnimationView animation;
    public final ImageView closeIcon;
    public final ImageView launchIcon;
    public final ImageView secondLaunchIcon;
    public final ImageView extraIcon;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView footerView;
    public final View divider;

    /**
     * Four ImageViews and three TextViews share types, so position alone decides the field:
     * ivClose to closeIcon, ivFb to launchIcon, ivIg to secondLaunchIcon, ivLine to extraIcon,
     * tvAmount to titleText, tvMsg to messageText and tvPeriod to footerView.
     */
    public LotteryWinBinding(ConstraintLayout root, ConstraintLayout container, CardView card, LottieAnimationView animation,
                             ImageView ivClose, ImageView ivFb, ImageView ivIg, ImageView ivLine, TextView tvAmount,
                             TextView tvMsg, TextView tvPeriod, View divider) {
        this.root = root;
        // closeTarget gets the container argument, while root keeps the outer layout.
        this.closeTarget = container;
        this.card = card;
        this.animation = animation;
        this.closeIcon = ivClose;
        this.launchIcon = ivFb;
        this.secondLaunchIcon = ivIg;
        this.extraIcon = ivLine;
        this.titleText = tvAmount;
        this.messageText = tvMsg;
        this.footerView = tvPeriod;
        this.divider = divider;
    }

    /**
     * Returns the same object as the root field, not closeTarget.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
