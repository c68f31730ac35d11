// Stand-in for a Firebase Auth internal (not served): the account store (updateAccount).
package auth;

public class AccountRepository {
    public RequestContext requestContext;
    public UserRecord userRecord;

    public void updateAccount(RequestContext requestContext, UserRecord userRecord) {
        this.requestContext = requestContext;
        this.userRecord = userRecord;
    }
}
