package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout_error_info_loginlibrary (included as inbl_error_layout): the error block a page shows or hides.
 */
public final class ErrorInfoIncludeBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clRoot;

    public ErrorInfoIncludeBinding(ConstraintLayout root, ConstraintLayout clRoot) {
        this.root = root;
        this.clRoot = clRoot;
    }

    public static ErrorInfoIncludeBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new ErrorInfoIncludeBinding(root, root);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
