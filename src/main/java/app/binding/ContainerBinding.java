/*
 * Bundles the views of one of three layouts into a single immutable holder, and the constructor
 * that is called decides which layout it describes. Each constructor fills the same public final
 * fields and records a variant number, so a field such as actionView holds a Button, a CardView or
 * a Toolbar depending on that number. Fields typed Object must be cast by the caller according to
 * variant. root, container, titleText and divider keep one type in every variant.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.custom.DraggableButton;

import include.SignInTopBinding;

public final class ContainerBinding {
    /**
     * Set to 2, 0 or 1 by the first, second and third constructor respectively; read it before
     * casting any Object field.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final Object actionView;
    /**
     * Holds a LottieAnimationView in variant 0, an AppCompatButton in variant 1 and a Guideline in
     * variant 2.
     */
    public final Object guidelineTop;
    public final TextView titleText;
    public final Object guidelineEnd;
    /**
     * An ImageView in variants 0 and 2 but an AppCompatButton in variant 1.
     */
    public final Object imageView;
    public final Object guidelineBottom;
    public final Object guidelineCenter;
    public final View divider;
    /**
     * A TextView in variants 0 and 1 and a SignInTopBinding in variant 2.
     */
    public final Object subtitleView;
    public final Object footerView;

    public ConstraintLayout getRoot() {
        // All three branches return the same field, so the result never depends on variant.
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 2 holds a Button, four Guidelines, an ImageView and a SignInTopBinding in
     * subtitleView.
     */
    public ContainerBinding(ConstraintLayout root,
                                ConstraintLayout container, Button actionView, Guideline guidelineTop,
                                TextView titleText, Guideline guidelineEnd, ImageView imageView,
                                Guideline guidelineBottom, Guideline guidelineCenter, View divider,
                                SignInTopBinding subtitleView, View footerView) {
        this.variant = 2;
        this.root = root;
        this.container = container;
        this.actionView = actionView;
        this.guidelineTop = guidelineTop;
        this.titleText = titleText;
        this.guidelineEnd = guidelineEnd;
        this.imageView = imageView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Variant 0: the Lottie view arrives as guidelineTop, and three further ImageViews fill
     * guidelineEnd, guidelineBottom and guidelineCenter. titleText is the ninth argument, so
     * positional callers must follow this order rather than the field order.
     */
    public ContainerBinding(ConstraintLayout root,
                                ConstraintLayout container, CardView actionView,
                                LottieAnimationView guidelineTop, ImageView imageView, ImageView guidelineEnd,
                                ImageView guidelineBottom, ImageView guidelineCenter, TextView titleText,
                                TextView subtitleView, TextView footerView, View divider) {
        this.variant = 0;
        this.root = root;
        this.container = container;
        this.actionView = actionView;
        this.guidelineTop = guidelineTop;
        this.imageView = imageView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.divider = divider;
    }

    /**
     * Variant 1: guidelineEnd takes a DraggableButton and guidelineBottom a RecyclerView, and
     * guidelineCenter is a plain View passed last.
     */
    public ContainerBinding(ConstraintLayout root,
                                ConstraintLayout container, Toolbar actionView, AppCompatButton guidelineTop,
                                AppCompatButton imageView, DraggableButton guidelineEnd, RecyclerView guidelineBottom,
                                TextView titleText, TextView subtitleView, TextView footerView, View divider,
                                View guidelineCenter) {
        this.variant = 1;
        this.root = root;
        this.container = container;
        this.actionView = actionView;
        this.guidelineTop = guidelineTop;
        this.imageView = imageView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.titleText = titleText;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.divider = divider;
        this.guidelineCenter = guidelineCenter;
    }
}
