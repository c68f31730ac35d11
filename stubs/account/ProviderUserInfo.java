// The code's name for Firebase Auth's provider info of a user (providerId, value).
package account;

public class ProviderUserInfo {
    public String providerId;
    public String value;
}
