// Stand-in name for com.facebook.AccessToken's statics (I.d = setCurrentAccessToken, b = isCurrentAccessTokenActive).
package ec;

import com.facebook.AccessToken;

public final class a_2 {
    public static final a_2 I = new a_2();

    public void d(AccessToken accessToken) {
        AccessToken.setCurrentAccessToken(accessToken);
    }

    public static boolean b() {
        return AccessToken.isCurrentAccessTokenActive();
    }
}
