/*
 * Inflates the style card layout and caches its five child views in final fields, each found by id
 * once in the constructor. Callers go through inflate, which builds the view tree, optionally
 * attaches it, and returns a binding whose getRoot is the card's ConstraintLayout.
 */
package app.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privovio.bananainvoice.R;

/** View binding of view_holder_banana_style (a style card of the guide's two grids). */
public final class BananaStyleBinding {
    private final ConstraintLayout root;
    public final CardView vhStyleStageContentCv;
    public final LottieAnimationView vhStyleStageContentLottie;
    public final TextView vhStyleStageContentTvMessage;
    public final TextView vhStyleStageContentTvName;
    public final View vhStyleStageContentV;

    private BananaStyleBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById returns null for an id missing from the inflated layout, so any of these
        // fields is null if the layout drops that id.
        this.vhStyleStageContentCv = root.findViewById(R.id.vh_style_stage_content_cv);
        // The Lottie view is found under the vh_style_stage_content_iv id.
        this.vhStyleStageContentLottie = root.findViewById(R.id.vh_style_stage_content_iv);
        this.vhStyleStageContentTvMessage = root.findViewById(R.id.vh_style_stage_content_tv_msg);
        this.vhStyleStageContentTvName = root.findViewById(R.id.vh_style_stage_content_tv_name);
        this.vhStyleStageContentV = root.findViewById(R.id.vh_style_stage_content_v);
    }

    public static BananaStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which the cast below relies on. Attaching is then done by hand.
        View view = inflater.inflate(R.layout.view_holder_banana_style, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(view);
        }
        // The layout's root element must be a ConstraintLayout, or this cast throws.
        return new BananaStyleBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
