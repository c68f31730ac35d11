/*
 * Koin builder for UserPreferenceStore, whose constructor takes three arguments: a
 * LoginLibraryPrefs and a UserPrefs, both fetched from the scope by class, and the result of
 * e.g_2.b on the same scope.
 */
package app.di;

import app.login5.LoginLibraryPrefs;
import app.prefs2.UserPrefs;
import invoicedb.UserPreferenceStore;

public final class SyncServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates these arguments left to right, so the two scope lookups happen before
        // e.g_2.b is called.
        return new UserPreferenceStore((LoginLibraryPrefs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null), (UserPrefs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null), e.g_2.b(scope));
    }
}
