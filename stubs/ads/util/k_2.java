// Stand-in name for androidx.viewbinding.ViewBindings as the code calls it (c=findChildViewById); hands on to the ViewBindings stand-in.
package ads.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class k_2 {
    private k_2() {}

    public static View c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
