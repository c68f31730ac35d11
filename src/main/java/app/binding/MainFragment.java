package app.binding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privovio.bananainvoice.R;

/** View binding of the main screen's bottom navigation (R.layout.activity_main), read by its tab listeners. */
public final class MainFragment {
    public final View root;
    public final BottomNavigationView bottomNavigation;

    public MainFragment(View root, BottomNavigationView bottomNavigation) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
    }

    public static MainFragment bind(View root) {
        return new MainFragment(root, root.findViewById(R.id.navigation));
    }
}
