/*
 * Holds the views of one carrier style card. The constructor only stores the views its caller
 * already found, in parameter order, with no lookup and no null check, so the caller decides which
 * view lands in which field. getRoot hands back the card's ConstraintLayout root.
 */
package ui.carrierstyle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.view_holder_carrier_style: one carrier style card. */
public final class ViewHolderCarrierStyleBinding {
    public final ConstraintLayout rootView;
    public final CardView vhCarrierStyleCvCarrier;
    public final CardView vhCarrierStyleCvCarrierSelect;
    public final ImageView vhCarrierStyleIvBarcode;
    public final ImageView vhCarrierStyleIvCarrierBanana;
    public final TextView vhCarrierStyleTvBarcode;
    public final TextView vhCarrierStyleTvLocked;
    public final TextView vhCarrierStyleTvMyCarrier;
    public final View vhCarrierStyleVOpacity;

    /**
     * Adjacent parameters share types (two CardViews, two ImageViews, three TextViews), so swapped
     * arguments still compile and silently bind the wrong views.
     */
    public ViewHolderCarrierStyleBinding(ConstraintLayout rootView, CardView cvCarrier, CardView cvCarrierSelect,
                                         ImageView ivBarcode, ImageView ivCarrierBanana, TextView tvBarcode,
                                         TextView tvLocked, TextView tvMyCarrier, View vOpacity) {
        this.rootView = rootView;
        this.vhCarrierStyleCvCarrier = cvCarrier;
        this.vhCarrierStyleCvCarrierSelect = cvCarrierSelect;
        this.vhCarrierStyleIvBarcode = ivBarcode;
        this.vhCarrierStyleIvCarrierBanana = ivCarrierBanana;
        this.vhCarrierStyleTvBarcode = tvBarcode;
        this.vhCarrierStyleTvLocked = tvLocked;
        this.vhCarrierStyleTvMyCarrier = tvMyCarrier;
        this.vhCarrierStyleVOpacity = vOpacity;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
