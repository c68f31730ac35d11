// The code's name for Firebase Auth's account store, the part the code calls (update the account of a request).
package account;

public interface AccountRepository {
    void update(RequestContext requestContext, UserRecord user);
}
