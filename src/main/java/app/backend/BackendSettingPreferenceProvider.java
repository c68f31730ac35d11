/*
 * Builds the SharedPreferences-backed setting store for Koin, opening a private preferences file
 * from the Android context held by the scope.
 */
package app.backend;

import android.content.Context;
import android.content.SharedPreferences;

import com.privovio.backend2.base.model.setting.BackendSettingSharedPreference;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackendSettingPreferenceProvider extends Lambda implements Function2 {
    public static final BackendSettingPreferenceProvider INSTANCE = new BackendSettingPreferenceProvider();

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters state = (org.koin.core.parameter.DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(factory, "$this$single");
        Intrinsics.checkNotNullParameter(state, "it");
        // MODE_PRIVATE limits the file to this app; every call with this name reaches the same
        // preferences file.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(factory).getSharedPreferences("backend_setting_sp", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidContext().getShar…ODE_PRIVATE\n            )");
        // Being a Single, this wrapper is created once and shared by every Setting that needs it.
        return new BackendSettingSharedPreference(sharedPreferences);
    }

    public BackendSettingPreferenceProvider() {
        super(2);
    }
}
