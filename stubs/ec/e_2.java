// Stand-in name for com.facebook.AuthenticationToken's statics (a = setCurrentAuthenticationToken).
package ec;

import com.facebook.AuthenticationToken;

public final class e_2 {
    public static void a(AuthenticationToken token) {
        AuthenticationToken.setCurrentAuthenticationToken(token);
    }
}
