/*
 * Looks up an identifier string for the stored context and writes it to LoginLibraryPrefs under
 * the key "loginLibrary_aaid", but only when the lookup produced a non-empty value.
 */
package app.adid;

import android.content.Context;

import java.io.IOException;

import app.login5.LoginLibraryPrefs;

import kotlin.jvm.internal.Intrinsics;

import qe.g_2;

// 保存AdvertisingId
public final class AdvertisingIdSaver implements AdvertisingIdStore {
    public final Context context;
    public final LoginLibraryPrefs sharedPreferences;

    @Override
    public void saveAdvertisingId() {
        // Each of the three caught failures turns into "", which the length check below treats
        // like an empty result, so a failed lookup returns without writing and leaves any earlier
        // stored value untouched.
        String str;
        try {
            str = zd.a_2.b(this.context).a;
            Intrinsics.checkNotNullExpressionValue(str, "getAdvertisingIdInfo(context).id");
        }  catch (IOException e) {
            e.printStackTrace();
            str = "";

        } catch (IllegalStateException e2) {
            e2.printStackTrace();
            str = "";
        } catch (g_2 e3) {
            e3.printStackTrace();
            str = "";
        }
        boolean isEmpty = false;
        if (str.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            return;
        }
        this.sharedPreferences.putValue("loginLibrary_aaid", str);
    }

    public AdvertisingIdSaver(Context context, LoginLibraryPrefs sharedPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }
}
