// Stand-in for Play services' AdvertisingIdClient (not served): b(Context)=getAdvertisingIdInfo, Info.a=getId(); keeps one random ID per install.
package zd;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public final class a_2 {
    public static final class Info {
        public final String a;
        Info(String id) { a = id; }
    }

    public static Info b(Context context) throws IOException, qe.g_2 {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id_client", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Info(id);
    }
}
