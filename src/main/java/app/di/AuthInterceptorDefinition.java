/*
 * Creates the AuthInterceptor that NetworkModuleDefinitions registers as a single, giving it the
 * UserPreferenceStore from the Koin scope; NetworkModule.createHttpClient adds this interceptor to
 * the clients of the image and grow servers.
 */
package app.di;

import app.api.AuthInterceptor;
import kotlin.jvm.functions.Function2;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class AuthInterceptorDefinition extends Lambda implements Function2 {
    public static final AuthInterceptorDefinition INSTANCE = new AuthInterceptorDefinition();

    public AuthInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$single, "$this$single");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Resolving the store here ties the interceptor's creation to the UserPreferenceStore
        // definition; without one, the first request for AuthInterceptor fails.
        return new AuthInterceptor((UserPreferenceStore) $this$single.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null));
    }
}
