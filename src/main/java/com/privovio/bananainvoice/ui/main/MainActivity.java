package com.privovio.bananainvoice.ui.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privovio.bananainvoice.R;

/**
 * Main screen: one fragment per bottom tab (home, guide, scan, invoice, personal). Each tab's
 * fragment is made once through the fragment factory and kept; switching tabs hides and shows
 * them. Started with the extra "TARGET_TYPE" (a DynamicLinkTarget) by the launch and login flows.
 */
public final class MainActivity extends AppCompatActivity {
    /** Read (and ignored) by listeners compiled from Kotlin companions. */
    public static final int COMPANION = 0;
    public static final int $r8$clinit = 0;

    public Binding binding;

    public static final class Binding {
        public final LinearLayout root;
        public final FrameLayout container;
        public final BottomNavigationView navigation;

        public Binding(LinearLayout root, FrameLayout container, BottomNavigationView navigation) {
            this.root = root;
            this.container = container;
            this.navigation = navigation;
        }
    }

    /** The fragment class of a tab's menu item id; home for any other id. */
    public static String tabFragmentClass(int itemId) {
        if (itemId == R.id.navigation_guide) return "app.guide.GuideFragment";
        if (itemId == R.id.navigation_scan) return "app.scan.ScanFragment";
        if (itemId == R.id.navigation_invoice) return "app.invoice.InvoiceFragment";
        if (itemId == R.id.navigation_personal) return "app.personal.PersonalFragment";
        return "app.home.HomeFragment";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new Binding((LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                findViewById(R.id.main_container), findViewById(R.id.navigation));
        binding.navigation.setOnItemSelectedListener(this::showTab);
        if (savedInstanceState == null) {
            showTab(binding.navigation.getMenu().findItem(R.id.navigation_home));
        }
    }

    private boolean showTab(MenuItem item) {
        FragmentManager manager = getSupportFragmentManager();
        String tag = tabFragmentClass(item.getItemId());
        Fragment shown = manager.findFragmentByTag(tag);
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != shown && fragment.getId() == R.id.main_container) transaction.hide(fragment);
        }
        if (shown == null) {
            shown = manager.getFragmentFactory().instantiate(getClassLoader(), tag);
            transaction.add(R.id.main_container, shown, tag);
        } else {
            transaction.show(shown);
        }
        transaction.commitNow();
        return true;
    }
}
