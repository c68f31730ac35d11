/*
 * Keeps one invoice-line row's root and four cell views as final fields supplied by the caller,
 * who must find them in the layout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of view_holder_detail: one invoice line (name, quantity, unit price, subtotal).
 */
public final class ViewHolderDetailBinding {
    public final ConstraintLayout root;
    /**
     * Typed as plain View, so setting text needs a cast by the caller, and a wrong cast fails only
     * at run time.
     */
    public final View tvName;
    public final View tvQuantity;
    public final View tvUnitPrice;
    public final View tvUnitSubtotal;

    public ViewHolderDetailBinding(ConstraintLayout root, View tvName, View tvQuantity, View tvUnitPrice, View tvUnitSubtotal) {
        this.root = root;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitSubtotal = tvUnitSubtotal;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
