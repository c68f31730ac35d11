// Stand-in name for com.facebook.FacebookSdk's statics (b = getApplicationContext, c = getApplicationId).
package ec;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class q_2 {
    public static Context b() {
        return FacebookSdk.getApplicationContext();
    }

    public static String c() {
        return FacebookSdk.getApplicationId();
    }
}
