/*
 * Koin definition that opens the app's private SharedPreferences file for member profile data,
 * using the Android context in the calling scope.
 */
package app.di4;

import org.koin.android.ext.koin.ModuleExtKt;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda implements Function2 {

    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    public SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Android returns the
        // same SharedPreferences object for the same name within a process.
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext($this$single).getSharedPreferences("loginLibrary_member_profile_sharedPreferences_key", 0);
        // The returned SharedPreferences is checked for null before it is handed back as the
        // binding's value.
        ParameterChecks.checkNotNullExpressionValue(sharedPreferences, "androidContext().getShar\u2026xt.MODE_PRIVATE\n        )");
        return sharedPreferences;
    }
}
