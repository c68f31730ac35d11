/*
 * Inflates activity_login by hand into a Binding that holds the root and three looked-up views. It
 * registers two result launchers that share LoginResultCallback with indexes 0 and 1, and gives
 * both buttons click listeners built with this activity. The LoginViewModel comes from Koin
 * through a ViewModelProvider factory and is cached by getViewModel, and onCreate observes three
 * of its LiveData.
 */
package com.privovio.bananainvoice.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.privovio.bananainvoice.R;

import org.koin.core.context.GlobalContext;

import app.bind.ClickHandler;
import app.bind.ViewClickDispatcher;
import app.login.ui.DispatchObserver;
import app.login.ui.LoginResultCallback;
import app.login.ui.LoginViewModel;
import fenbenix.ViewStateObserver;
import kotlin.jvm.JvmClassMappingKt;
import observers.ObserverDispatcher;

/**
 * Entry to sign-in: one button opens the login library, one signs in with Facebook. After a
 * successful login the carrier is recorded (clRecording shows meanwhile), then MainActivity opens.
 */
public final class LoginActivity extends AppCompatActivity {

    /** Static slots the callers read (decompiled companion access); never set. */
    public static final LoginActivity Companion = null, COMPANION = null, instance = null;

    /**
     * Null until onCreate builds it.
     */
    public Binding binding;
    private LoginViewModel viewModel;
    public ActivityResultLauncher<android.content.Intent> loginLauncher;
    public ActivityResultLauncher<android.content.Intent> fbLoginLauncher;

    /** The views of activity_login that the code uses. */
    public static final class Binding {
        /**
         * findViewById returns null for an id missing from the layout, so these fields can be
         * null.
         */
        public final View root, btnLogin, btnFbLogin, clRecording;

        Binding(View root) {
            this.root = root;
            btnLogin = root.findViewById(R.id.btn_login);
            btnFbLogin = root.findViewById(R.id.btn_fb_login);
            clRecording = root.findViewById(R.id.cl_recording);
        }
    }

    public LoginViewModel getViewModel() {
        // Cached after the first call. ViewModelProvider also returns any instance already in this
        // activity's ViewModelStore, so the factory runs only when none exists, for example not
        // after a rotation.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // Looks the requested class up in Koin's global container; GlobalContext.get()
                    // throws if Koin has not been started.
                    return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(modelClass), null, null);
                }
            }).get(LoginViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView(View) then lays the root out at match_parent
        // in both directions.
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_login, null));
        setContentView(binding.root);
        // Library login (branch 0) records the carrier; Facebook login (branch 1) logs a LoginEvent first.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this, 0));
        // Both launchers are registered in onCreate because registerForActivityResult throws once
        // the activity is STARTED.
        fbLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this, 1));
        binding.btnLogin.setOnClickListener(new ViewClickDispatcher(this));
        binding.btnFbLogin.setOnClickListener(new ClickHandler(this));
        LoginViewModel model = getViewModel();
        // Each observer is bound to this activity's lifecycle and removed when the activity is
        // destroyed.
        model.loginSuccessLiveData.observe(this, new ViewStateObserver(this));
        model.loadingLiveData.observe(this, new DispatchObserver(this));
        model.errorLiveData.observe(this, new ObserverDispatcher(this));
    }
}
