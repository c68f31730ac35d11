// Stand-in for a Firebase Auth internal (not served): the set-account-info response.
package auth;

public class AuthResponse {
    public String idToken;
    public String refreshToken;
    public long expiresIn;
    public UserDetails userDetails;
}
