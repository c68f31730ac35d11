/*
 * Koin definition lambda that checks the scope receiver and the definition parameters are
 * non-null, then returns the LoginLibraryPrefs instance from its companion's getInstance using the
 * scope's Android context; the parameters are otherwise not read.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import app.login5.LoginLibraryPrefs;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import org.koin.android.ext.koin.ModuleExtKt;

public final class RepositoryDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        // Arity two matches Function2, the scope and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        ParameterChecks.checkNotNullParameter(single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        return LoginLibraryPrefs.companion.getInstance(ModuleExtKt.androidContext(single));
    }
}
