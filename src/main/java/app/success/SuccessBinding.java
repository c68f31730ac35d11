/*
 * Immutable holder of the success page's views: the constructor only stores each argument, so all
 * inflation and view lookup happen in the caller before construction.
 */
package app.success;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ui.ToolbarIncludeBinding;

/**
 * View binding of the flow-success page (fragment_success_use_loginlibrary), built by
 * SuccessFragment.onCreateView. The root is passed twice: as the root and as the container the
 * style paints.
 */
public final class SuccessBinding {
    public final ConstraintLayout root;
    public final Button finish;
    public final TextView title;
    /**
     * The guidelines draw nothing; they only mark positions that other views in the layout
     * constrain to.
     */
    public final Guideline start;
    public final Guideline end;
    public final Guideline top;
    /**
     * When the caller passes the root here too, both fields name one view, so styling either
     * changes the same view.
     */
    public final ConstraintLayout container;
    /**
     * The included toolbar has its own binding, so its views are reached through this nested
     * object, not as fields here.
     */
    public final ToolbarIncludeBinding toolbarInclude;
    public final ImageView image;
    public final Guideline imageTop;

    public SuccessBinding(ConstraintLayout root, Button finish, TextView title, Guideline start, Guideline end,
                          Guideline top, ConstraintLayout container, ToolbarIncludeBinding toolbarInclude,
                          ImageView image, Guideline imageTop) {
        this.root = root;
        this.finish = finish;
        this.title = title;
        this.start = start;
        this.end = end;
        this.top = top;
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        this.image = image;
        this.imageTop = imageTop;
    }
}
