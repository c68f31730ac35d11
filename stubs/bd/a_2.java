// Stand-in name for Facebook login's CustomTabPrefetchHelper (b = mayLaunchUrl); the real one needs androidx.browser, which is not served: it keeps the URL a custom tab may launch next.
package bd;

import android.net.Uri;

public final class a_2 {
    public static volatile Uri preparedUrl;

    private a_2() {}

    public static void b(Uri url) {
        preparedUrl = url;
    }
}
