// Stand-in for a Firebase Auth internal (not served): the token holder (refresh token, ID token, expiry, token type).
package auth;

public class RequestContext {
    public final String refreshToken;
    public final String idToken;
    public final Long expiresIn;
    public final String tokenType;

    public RequestContext(String refreshToken, String idToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }
}
