/*
 * Koin singleton definition that wraps the unqualified LoginLibraryPrefs in a PreferenceSetting.
 * LoginModules registers the result as a Setting under the backend setting qualifier.
 */
package app.di4;

import app.login5.LoginLibraryPrefs;
import app.login5.PreferenceSetting;

public final class PreferenceSettingDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final PreferenceSettingDefinition INSTANCE = new PreferenceSettingDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Because this runs once per container as a singleton, every Setting consumer shares the
        // one wrapper and the one prefs instance inside it.
        return new PreferenceSetting((LoginLibraryPrefs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null));
    }

    public PreferenceSettingDefinition() {
        super(2);
    }
}
