package ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.privovio.bananainvoice.R;

/**
 * Binding of layout_toolbar_loginlibrary (included as toolbar_include): the toolbar and its title.
 * w and x are the same two views under the names some screens read them by.
 */
public final class ToolbarIncludeBinding {

    public final View root;
    public final Toolbar toolbar;
    public final TextView toolbarTitleTextView;
    public final Toolbar w;
    public final TextView x;

    public ToolbarIncludeBinding(View root, Toolbar toolbar, TextView toolbarTitleTextView) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.w = toolbar;
        this.x = toolbarTitleTextView;
    }

    public static ToolbarIncludeBinding bind(View root) {
        Toolbar toolbar = root.findViewById(R.id.toolbar);
        TextView title = root.findViewById(R.id.toolbar_title_textView);
        if (toolbar == null || title == null) {
            throw new NullPointerException("Missing required view in toolbar include: "
                    + root.getResources().getResourceName(toolbar == null ? R.id.toolbar : R.id.toolbar_title_textView));
        }
        return new ToolbarIncludeBinding(root, toolbar, title);
    }

    /** Same as bind. */
    public static ToolbarIncludeBinding f(View root) {
        return bind(root);
    }

    /** Same as bind. */
    public static ToolbarIncludeBinding h(View root) {
        return bind(root);
    }
}
