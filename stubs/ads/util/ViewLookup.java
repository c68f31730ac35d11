// Readable alias of androidx.viewbinding.ViewBindings (findChildViewById).
package ads.util;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
