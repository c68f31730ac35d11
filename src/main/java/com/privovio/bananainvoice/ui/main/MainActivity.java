package com.privovio.bananainvoice.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privovio.bananainvoice.R;

import org.koin.core.context.GlobalContext;

import app.binding.MainFragment;
import app.login.ui.DispatchObserver;
import app.main.MainTabClickListener;
import app.main.MainViewModel;
import app.main.OpenAppTask;
import app.main.SecondaryTabClickListener;
import app.notification.DynamicLinkTarget;
import fenbenix.ViewStateObserver;
import kotlin.jvm.JvmClassMappingKt;
import observers.ObserverDispatcher;

/**
 * Main screen: one fragment per bottom tab (home, guide, scan, invoice, personal). Each tab's
 * fragment is made once through the fragment factory and kept; switching tabs hides and shows
 * them. Started with the extra "TARGET_TYPE" (a DynamicLinkTarget) by the launch and login flows; on
 * creation it opens what the target names (a page's url in the browser, a tab), home for the rest.
 * MainViewModel's state selects a tab, its newly unlocked styles open BananaUnlockDialog and its
 * open-prize status the lottery dialog or the not-ready help; the tab clicks are logged first.
 */
public final class MainActivity extends AppCompatActivity {
    /** Read (and ignored) by listeners compiled from Kotlin companions. */
    public static final int COMPANION = 0;
    public static final int $r8$clinit = 0;

    public Binding binding;
    private MainViewModel viewModel;

    public MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(modelClass), null, null);
                }
            }).get(MainViewModel.class);
        }
        return viewModel;
    }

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
            openTarget(getIntent().getParcelableExtra("TARGET_TYPE"));
        }
        MainFragment tabs = MainFragment.bind(binding.root);
        binding.navigation.findViewById(R.id.navigation_home).setOnClickListener(new MainTabClickListener(tabs, 0));
        binding.navigation.findViewById(R.id.navigation_invoice).setOnClickListener(new MainTabClickListener(tabs, 1));
        binding.navigation.findViewById(R.id.navigation_guide).setOnClickListener(new SecondaryTabClickListener(tabs, 0));
        binding.navigation.findViewById(R.id.navigation_personal).setOnClickListener(new SecondaryTabClickListener(tabs, 1));
        MainViewModel model = getViewModel();
        model.getStatus().observe(this, new ViewStateObserver(this));
        model.getLevelItems().observe(this, new ObserverDispatcher(this));
        model.getPrizeStatus().observe(this, new DispatchObserver(this));
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenAppTask(model, null));
    }

    /** A push's or dynamic link's target: a page's url goes to the browser, a tab (its place in the bottom navigation) is selected. */
    private void openTarget(DynamicLinkTarget target) {
        String url = target instanceof DynamicLinkTarget.BrowserTarget ? ((DynamicLinkTarget.BrowserTarget) target).url
                : target instanceof DynamicLinkTarget.WebViewTarget ? ((DynamicLinkTarget.WebViewTarget) target).url
                : target instanceof DynamicLinkTarget.MyWebViewTarget ? ((DynamicLinkTarget.MyWebViewTarget) target).url : null;
        if (url != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        if (target instanceof DynamicLinkTarget.TabTarget) {
            binding.navigation.setSelectedItemId(binding.navigation.getMenu().getItem(((DynamicLinkTarget.TabTarget) target).tab).getItemId());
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
