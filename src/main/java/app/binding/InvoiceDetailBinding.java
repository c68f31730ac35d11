/*
 * Holds the nineteen views of the invoice detail dialog, each stored in its own final field in
 * constructor order. The short constructor names map to dialogFragDetail-prefixed fields, and
 * getRoot hands back the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of dialog_fragment_detail: the invoice detail dialog.
 */
public final class InvoiceDetailBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout dialogFragDetailCl;
    public final ConstraintLayout dialogFragDetailClBottom;
    public final CardView dialogFragDetailCv;
    public final ImageView dialogFragDetailIvWin;
    public final RecyclerView dialogFragDetailRv;
    public final TextView dialogFragDetailTvHow;
    public final TextView dialogFragDetailTvInvoiceNumber;
    public final TextView dialogFragDetailTvName;
    public final TextView dialogFragDetailTvPlace;
    public final TextView dialogFragDetailTvQuantity;
    public final TextView dialogFragDetailTvSubtotal;
    public final TextView dialogFragDetailTvTime;
    public final TextView dialogFragDetailTvTotalAmount;
    public final TextView dialogFragDetailTvType;
    public final TextView dialogFragDetailTvUnitPrice;
    public final TextView dialogFragDetailTvWin;
    public final View dialogFragDetailV;
    public final TextView noInvoiceDetailTextView;

    /**
     * Nineteen positional arguments, twelve of them TextViews and three ConstraintLayouts, so
     * swapping two views of the same type still compiles. Callers must keep this exact order.
     */
    public InvoiceDetailBinding(ConstraintLayout rootView, ConstraintLayout cl, ConstraintLayout clBottom, CardView cv,
                                ImageView ivWin, RecyclerView rv, TextView tvHow, TextView tvInvoiceNumber, TextView tvName,
                                TextView tvPlace, TextView tvQuantity, TextView tvSubtotal, TextView tvTime,
                                TextView tvTotalAmount, TextView tvType, TextView tvUnitPrice, TextView tvWin, View v,
                                TextView noInvoiceDetailTextView) {
        this.rootView = rootView;
        this.dialogFragDetailCl = cl;
        this.dialogFragDetailClBottom = clBottom;
        this.dialogFragDetailCv = cv;
        this.dialogFragDetailIvWin = ivWin;
        this.dialogFragDetailRv = rv;
        this.dialogFragDetailTvHow = tvHow;
        this.dialogFragDetailTvInvoiceNumber = tvInvoiceNumber;
        this.dialogFragDetailTvName = tvName;
        this.dialogFragDetailTvPlace = tvPlace;
        this.dialogFragDetailTvQuantity = tvQuantity;
        this.dialogFragDetailTvSubtotal = tvSubtotal;
        this.dialogFragDetailTvTime = tvTime;
        this.dialogFragDetailTvTotalAmount = tvTotalAmount;
        this.dialogFragDetailTvType = tvType;
        this.dialogFragDetailTvUnitPrice = tvUnitPrice;
        this.dialogFragDetailTvWin = tvWin;
        this.dialogFragDetailV = v;
        // The empty-state text is the only field without the dialogFragDetail prefix; it keeps its
        // parameter name.
        this.noInvoiceDetailTextView = noInvoiceDetailTextView;
    }

    /**
     * Returns the same object as rootView, exposed under getRoot like the other bindings in this
     * package.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
