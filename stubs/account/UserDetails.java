// The code's name for Firebase Auth's user details holding the provider infos.
package account;

import java.util.List;

public class UserDetails {
    public List<ProviderUserInfo> providerInfos;
}
