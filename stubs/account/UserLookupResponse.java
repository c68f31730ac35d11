// The code's name for Firebase Auth's getAccountInfo response (data.users).
package account;

import java.util.List;

public class UserLookupResponse {
    public final Data data = new Data();

    public static class Data {
        public List<UserRecord> users;
    }
}
