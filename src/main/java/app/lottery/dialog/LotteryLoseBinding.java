package app.lottery.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.dialog_fragment_lottery_lose, under the slot names its fragment reads:
 * sequenceNumber is the root, currentRequests the container, cache the close icon, network the Facebook icon,
 * networkDispatchers the Instagram icon, cacheDispatcher the LINE icon, waitingRequests the message and
 * finishedListeners the period text.
 */
public final class LotteryLoseBinding {
    public final ConstraintLayout sequenceNumber;
    public final ConstraintLayout currentRequests;
    public final CardView cacheQueue;
    public final LottieAnimationView networkQueue;
    public final ImageView cache;
    public final ImageView network;
    public final ImageView networkDispatchers;
    public final ImageView cacheDispatcher;
    public final TextView waitingRequests;
    public final TextView finishedListeners;
    public final View delivery;

    public LotteryLoseBinding(ConstraintLayout root, ConstraintLayout container, CardView card, LottieAnimationView animation,
                              ImageView ivClose, ImageView ivFb, ImageView ivIg, ImageView ivLine, TextView tvMsg,
                              TextView tvPeriod, View divider) {
        this.sequenceNumber = root;
        this.currentRequests = container;
        this.cacheQueue = card;
        this.networkQueue = animation;
        this.cache = ivClose;
        this.network = ivFb;
        this.networkDispatchers = ivIg;
        this.cacheDispatcher = ivLine;
        this.waitingRequests = tvMsg;
        this.finishedListeners = tvPeriod;
        this.delivery = divider;
    }
}
