/*
 * Turns Android inputs into simple values through three callback interfaces. A cursor yields the
 * first column of its next row as a long, and a context yields its application's target SDK
 * version as text. The two shared instances differ only in the constructor argument, which the
 * constructor does not store.
 */
package app.appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import com.google.android.material.tabs.c_2;

import jd.b_2;

import rd.k_2;

import rj.g_2;

public final class AppInfoReaders
        implements
        c_2.b_2,
        k_2.b_2,
        g_2.a_2 {

    public static final AppInfoReaders LONG_READER = new AppInfoReaders(0);
    public static final AppInfoReaders TARGET_SDK_READER = new AppInfoReaders(2);

    // Reads the first column of the next row as a long, or 0 when there is no row.
    @Override
    public Object a(Object p) {
        Cursor cursor = (Cursor) p;
        b_2 tracker = k_2.y;
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }


    @Override
    public String b(Object p) {
        ApplicationInfo applicationInfo = ((Context) p).getApplicationInfo();
        // Returns an empty string when the context has no application info, so the result is never
        // null. A targetSdkVersion of 33 gives "33".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }


    public AppInfoReaders(int i) {
    }
}
