// Stand-in for androidx.viewbinding.ViewBindings (artifact not served): findChildViewById looks among the root's children.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Searches each direct child's subtree, never the root view itself, and returns the first match or
 * null.
 */
public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
