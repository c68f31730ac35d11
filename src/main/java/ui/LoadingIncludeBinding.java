package ui;

import android.view.View;
import android.widget.ProgressBar;

import com.privovio.bananainvoice.R;

/** Binding of layout_loading_loginlibrary (included as loading_include): the cover and its progress bar. */
public final class LoadingIncludeBinding {

    public final View root;
    public final ProgressBar progressBar;
    /** The root again, under the name some screens read it by. */
    public final View v;

    public LoadingIncludeBinding(View root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
        this.v = root;
    }

    public static LoadingIncludeBinding bind(View root) {
        return new LoadingIncludeBinding(root, root.findViewById(R.id.progressBar));
    }

    /** Same as bind. */
    public static LoadingIncludeBinding a(View root) {
        return bind(root);
    }
}
