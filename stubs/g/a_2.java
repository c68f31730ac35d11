// Stand-in name for androidx.appcompat.content.res.AppCompatResources as the code calls it (b = getDrawable).
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {}

    public static Drawable b(Context context, int resId) { return AppCompatResources.getDrawable(context, resId); }
}
