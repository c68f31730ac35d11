package app.di;

import app.login5.LoginLibraryPrefs;
import app.prefs2.UserPrefs;
import invoicedb.UserPreferenceStore;

/**
 * Creates a new UserPreferenceStore on every call; the parameters holder is otherwise unused.
 */
public final class SyncServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        pl.j_2.e(scope, "$this$factory");
        pl.j_2.e(parametersHolder, "it");
        // The constructor order is LoginLibraryPrefs, then UserPrefs, then the value e.g_2.b
        // returns for the scope.
        return new UserPreferenceStore((LoginLibraryPrefs) scope.get(pl.v_2.a(LoginLibraryPrefs.class), null, null), (UserPrefs) scope.get(pl.v_2.a(UserPrefs.class), null, null), e.g_2.b(scope));
    }
}
