// Stand-in name for androidx.appcompat.view.ContextThemeWrapper as the code calls it, a real ContextThemeWrapper.
package k;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public c_2(Context base, Resources.Theme theme) { super(base, theme); }
}
