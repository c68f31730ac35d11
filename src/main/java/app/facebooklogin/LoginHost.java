/*
 * Gives login code its hosting NavigationHost and a way to launch an Intent.
 */
package app.facebooklogin;

import android.content.Intent;

import f.NavigationHost;

public interface LoginHost {
    NavigationHost getActivity();
    void launchIntent(Intent intent);
}
