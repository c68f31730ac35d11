package com.privovio.bananainvoice.ui.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.privovio.bananainvoice.R;

import app.notification.DynamicLinkTarget;

/**
 * Start screen for users without a recorded carrier (after a failed record or a logout): pages through
 * the start pages, the last (app.onboarding.StartFragment) with the bind and apply carrier buttons.
 * The "TARGET_TYPE" extra is kept for the screen that follows.
 */
public final class StartActivity extends AppCompatActivity {
    public static final String START_FRAGMENT = "app.start2.StartFragment";
    public static final String[] PAGES = {"app.start.StartFragment", START_FRAGMENT, "app.onboarding.StartFragment"};

    public DynamicLinkTarget targetType;

    public static Intent createIntent(Context context, DynamicLinkTarget target) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.putExtra("TARGET_TYPE", target);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        targetType = getIntent().getParcelableExtra("TARGET_TYPE");
        ViewPager2 pager = findViewById(R.id.start_pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), PAGES[position]);
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
    }
}
