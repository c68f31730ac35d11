/*
 * Holds the views of one invoice-list row plus an integer variant stored exactly as given; nothing
 * here reads or checks the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of view_holder_invoice_header: one row of the monthly invoice list.
 */
public final class VhInvoiceHeaderBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ImageView ivWin;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvType;
    public final View v;
    public final int variant;

    /**
     * Each argument goes straight to the final field of the same name. headerLayout is a separate
     * layout from root, and v is a plain View rather than a TextView.
     */
    public VhInvoiceHeaderBinding(ConstraintLayout root, ConstraintLayout headerLayout, ImageView ivWin, TextView tvAmount,
                                  TextView tvDate, TextView tvName, TextView tvNumber, TextView tvType, View v, int variant) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.ivWin = ivWin;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvType = tvType;
        this.v = v;
        this.variant = variant;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
