// Stand-in for a Firebase Auth internal (not served): the stored account's user fields.
package auth;

public class UserRecord {
    public String email;
    public String displayName;
    public String photoUrl;
    public String passwordHash;
    public UserDetails providerDetails;
}
