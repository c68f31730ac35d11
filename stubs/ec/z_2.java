// Stand-in name for com.facebook.Profile's companion (C, b_2.b = setCurrentProfile).
package ec;

import com.facebook.Profile;

public final class z_2 {
    public static final b_2 C = new b_2();

    public static final class b_2 {
        public static void b(Profile profile) {
            Profile.setCurrentProfile(profile);
        }
    }
}
