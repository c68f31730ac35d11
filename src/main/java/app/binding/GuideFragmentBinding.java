/*
 * Holds view references for three unrelated layouts in one type, plus fields for a profile-update
 * request. The constructor that ran decides which group of fields is set, and reading a field from
 * another group gives null. Only root is final, and it is the only field getRoot returns. The
 * remaining public fields are left for callers to set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding under one name for three layouts: fragment_guide (GuideFragment),
 * dialog_fragment_copy_and_change (BarcodeDialogFragment) and view_holder_carrier_style
 * (CarrierStyleAdapter). Each constructor fills the fields of its layout; the others stay null.
 */
public final class GuideFragmentBinding {
    /**
     * Each of the three constructors sets root, so getRoot gives back whatever root the caller
     * passed, whichever layout was bound.
     */
    private final ConstraintLayout root;
    // fragment_guide
    public NestedScrollView scrollView;
    public RecyclerView missionRecycler;
    public RecyclerView styleRecycler;
    public Toolbar toolbar;
    public TextView growthStageMessage, growthStageTitle, modelingStageMessage, modelingStageTitle;
    // dialog_fragment_copy_and_change
    public AppCompatButton btnCopy;
    public AppCompatButton btnStyle;
    public ConstraintLayout rootLayout;
    public CardView cvBarcode;
    public ImageView ivBarcode;
    public ImageView ivCarrierBanana;
    public TextView tvBarcode;
    public TextView tvMyCarrier;
    // view_holder_carrier_style
    public CardView vhCarrierStyleCvCarrier;
    public CardView vhCarrierStyleCvCarrierSelect;
    public ImageView vhCarrierStyleIvBarcode;
    public ImageView vhCarrierStyleIvCarrierBanana;
    public TextView vhCarrierStyleTvBarcode;
    public TextView vhCarrierStyleTvLocked;
    public TextView vhCarrierStyleTvMyCarrier;
    public View vhCarrierStyleVOpacity;

    /**
     * Fills only the fragment_guide group; the dialog and carrier-style fields keep their default
     * null.
     */
    public GuideFragmentBinding(ConstraintLayout root, NestedScrollView scrollView, RecyclerView missionRecycler,
            RecyclerView styleRecycler, Toolbar toolbar, TextView growthStageMessage, TextView growthStageTitle,
            TextView modelingStageMessage, TextView modelingStageTitle) {
        this.root = root;
        this.scrollView = scrollView;
        this.missionRecycler = missionRecycler;
        this.styleRecycler = styleRecycler;
        this.toolbar = toolbar;
        this.growthStageMessage = growthStageMessage;
        this.growthStageTitle = growthStageTitle;
        this.modelingStageMessage = modelingStageMessage;
        this.modelingStageTitle = modelingStageTitle;
    }

    /**
     * Fills only the dialog group; its ivBarcode, ivCarrierBanana and tvBarcode are separate
     * fields from the vhCarrierStyle-prefixed ones the third constructor sets.
     */
    public GuideFragmentBinding(ConstraintLayout root, AppCompatButton btnCopy, AppCompatButton btnStyle,
            ConstraintLayout rootLayout, CardView cvBarcode, ImageView ivBarcode, ImageView ivCarrierBanana,
            TextView tvBarcode, TextView tvMyCarrier) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnStyle = btnStyle;
        this.rootLayout = rootLayout;
        this.cvBarcode = cvBarcode;
        this.ivBarcode = ivBarcode;
        this.ivCarrierBanana = ivCarrierBanana;
        this.tvBarcode = tvBarcode;
        this.tvMyCarrier = tvMyCarrier;
    }

    /**
     * Takes the same short parameter names as the dialog constructor but stores them under the
     * vhCarrierStyle prefix, so view-holder code must read the prefixed fields; the unprefixed
     * ones stay null here.
     */
    public GuideFragmentBinding(ConstraintLayout root, CardView cvCarrier, CardView cvCarrierSelect, ImageView ivBarcode,
            ImageView ivCarrierBanana, TextView tvBarcode, TextView tvLocked, TextView tvMyCarrier, View vOpacity) {
        this.root = root;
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
        return root;
    }

    // Role of a profile-update request (StyleViewHolder kind 13): email, password, display name,
    // photo URL, and the attributes to delete.
    public Object second, third, fourth, sixth;
    /**
     * Starts empty for every instance and is never cleared here; adding the same attribute twice
     * does not change what isDeleted answers.
     */
    public final java.util.List<String> deletedAttributes = new java.util.ArrayList<>();

    /**
     * A linear scan by equals: true only for an attribute added earlier, and false for null unless
     * null itself was added.
     */
    public boolean isDeleted(String attribute) {
        return deletedAttributes.contains(attribute);
    }
}
