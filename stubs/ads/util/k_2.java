// Stand-in name for androidx.viewbinding.ViewBindings as the code calls it (c=findChildViewById; the library is not served, so the lookup is done here).
package ads.util;

import android.view.View;
import android.view.ViewGroup;

public final class k_2 {
    private k_2() {}

    public static View c(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
