// Stand-in for a Firebase Auth internal (not served): the provider user info list.
package auth;

import java.util.ArrayList;
import java.util.List;

public class UserDetails {
    public final List<ProviderUserInfo> infos = new ArrayList<>();
}
