/*
 * Koin definition lambda that wraps the ExpiredTimeApi2 resolved from the scope in a new
 * ExpiredTimeProvider.
 */
package app.di4;

import app.authorization.ExpiredTimeApi2;
import provider.ExpiredTimeProvider;

public final class ExpiredTimeProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ExpiredTimeProviderDefinition INSTANCE = new ExpiredTimeProviderDefinition();

    public ExpiredTimeProviderDefinition() {
        // Arity 2 matches Function2: the Koin scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are checked for null but never read. The only input is the unqualified
        // ExpiredTimeApi2 binding, and if it is missing, get throws.
        ExpiredTimeProvider expiredTimeProvider = new ExpiredTimeProvider((ExpiredTimeApi2) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExpiredTimeApi2.class), null, null));
        return expiredTimeProvider;
    }
}
