package app.backend;

import android.content.Context;
import android.content.SharedPreferences;

import com.privovio.backend2.base.model.setting.BackendSettingSharedPreference;

import ads.util.g_2;

import kotlin.jvm.functions.Function2;

import app.support.j_2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the BackendSettingSharedPreference single from the "backend_setting_sp" file.
 */
public final class BackendSettingPreferenceProvider extends Lambda implements Function2 {
    public static final BackendSettingPreferenceProvider INSTANCE = new BackendSettingPreferenceProvider();

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
        j_2.e(factory, "$this$single");
        j_2.e(state, "it");
        // The file name must stay the same, or stored settings are no longer found. MODE_PRIVATE
        // keeps the file to this app.
        SharedPreferences sharedPreferences = g_2.b(factory).getSharedPreferences("backend_setting_sp", Context.MODE_PRIVATE);
        j_2.d(sharedPreferences, "androidContext().getShar…ODE_PRIVATE\n            )");
        return new BackendSettingSharedPreference(sharedPreferences);
    }

    public BackendSettingPreferenceProvider() {
        // The 2 matches the two parameters j receives.
        super(2);
    }
}
