/*
 * Builds the CloudMessageTokenGetter that ServiceModuleDefinition registers as the single
 * AsyncValueSource, passing it the LoginLibraryPrefs resolved from the same Koin scope.
 */
package app.di4;

import app.adid.CloudMessageTokenGetter;
import app.login5.LoginLibraryPrefs;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleServiceDefinition extends Lambda implements Function2 {

    public static final SingleServiceDefinition INSTANCE = new SingleServiceDefinition();

    public SingleServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // The prefs lookup uses no qualifier. Because the binding is a single, this runs only on
        // the first AsyncValueSource request, and that getter is reused afterwards.
        return (Object)(new CloudMessageTokenGetter((LoginLibraryPrefs)$this$single.get(Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null)));
    }
}
