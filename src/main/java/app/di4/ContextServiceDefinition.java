package app.di4;

import ads.util.ScopeExtensions;
import app.adid.AdvertisingIdSaver;
import app.login5.LoginLibraryPrefs;
import app.support.Lambda;
import app.support.ParameterChecks;
import app.support.Reflection;
import functions.Function2;
import parameter.ParametersHolder;
import scope.Scope;

/**
 * Supplies the AdvertisingIdStore single as an AdvertisingIdSaver. Both the Android context and
 * the unqualified LoginLibraryPrefs must be resolvable from this scope.
 */
public final class ContextServiceDefinition extends Lambda implements Function2 {

    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope)scope;
        ParametersHolder it = (ParametersHolder)parameters;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        return (Object)(new AdvertisingIdSaver(ScopeExtensions.androidContext($this$single), (LoginLibraryPrefs)$this$single.get(Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null)));
    }
}
