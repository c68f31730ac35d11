// Stand-in for a Firebase Auth internal (not served): a provider's user info.
package auth;

public class ProviderUserInfo {
}
