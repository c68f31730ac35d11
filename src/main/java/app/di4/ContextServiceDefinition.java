/*
 * Builds the AdvertisingIdSaver that ServiceModuleDefinition registers as the single
 * AdvertisingIdStore binding. It uses the Android context and the LoginLibraryPrefs held in the
 * same Koin scope.
 */
package app.di4;

import org.koin.android.ext.koin.ModuleExtKt;
import app.adid.AdvertisingIdSaver;
import app.login5.LoginLibraryPrefs;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextServiceDefinition extends Lambda implements Function2 {

    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // androidContext reads the Context registered with the Koin application. LoginLibraryPrefs
        // is fetched by type with no qualifier and no parameters, so a binding without a qualifier
        // must exist when the first AdvertisingIdStore request runs this.
        return (Object)(new AdvertisingIdSaver(ModuleExtKt.androidContext($this$single), (LoginLibraryPrefs)$this$single.get(Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null)));
    }
}
