// Obfuscated name for com.facebook.FacebookSdk (b=getApplicationContext, c=getApplicationId), handing on to the SDK.
package ec;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class q_2 {
    public static Context b() { return FacebookSdk.getApplicationContext(); }
    public static String c() { return FacebookSdk.getApplicationId(); }
}
