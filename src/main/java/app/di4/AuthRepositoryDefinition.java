package app.di4;

import auth.AuthRepository;
import app.remote.AuthApi;

/**
 * Builds a new AuthRepository around the AuthApi resolved from the scope; the parameters value
 * goes to Intrinsics.checkNotNullParameter but is otherwise unused.
 */
public final class AuthRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AuthRepository authRepository = new AuthRepository((AuthApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null));
        return authRepository;
    }
}
