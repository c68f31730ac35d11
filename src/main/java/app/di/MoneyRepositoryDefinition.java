/*
 * Wraps the NetworkApi resolved from the Koin scope in a new NetworkApiHolder each time it runs.
 */
package app.di;

import api.NetworkApi;
import kotlin.jvm.functions.Function2;
import invoicedb.NetworkApiHolder;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class MoneyRepositoryDefinition extends Lambda implements Function2 {
    public static final MoneyRepositoryDefinition INSTANCE = new MoneyRepositoryDefinition();

    public MoneyRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$factory, "$this$factory");
        ParameterChecks.checkNotNullParameter(it, "it");
        // NetworkApi is the single that ApiGatewayDefinition builds, so every holder made here
        // wraps the same NetworkImpl even though the holders are separate objects.
        return new NetworkApiHolder((NetworkApi) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkApi.class), null, null));
    }
}
