package com.privovio.bananainvoice.ui.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.privovio.bananainvoice.R;

import app.notification.DynamicLinkTarget;

/**
 * Start screen for users without a recorded carrier (after a failed record or a logout): shows
 * app.start2.StartFragment. The "TARGET_TYPE" extra is kept for the screen that follows.
 */
public final class StartActivity extends AppCompatActivity {
    public static final String START_FRAGMENT = "app.start2.StartFragment";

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
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), START_FRAGMENT);
            getSupportFragmentManager().beginTransaction().add(R.id.start_container, fragment, START_FRAGMENT).commitNow();
        }
    }
}
