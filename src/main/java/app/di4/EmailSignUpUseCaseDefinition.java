/*
 * Koin definition lambda that builds an EmailSignUpUseCase from the LoginApi bound in the
 * resolving scope.
 */
package app.di4;

import login.signup.EmailSignUpUseCase;
import app.signup2.LoginApi;

public final class EmailSignUpUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final EmailSignUpUseCaseDefinition INSTANCE = new EmailSignUpUseCaseDefinition();

    public EmailSignUpUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The null checks run first, so a null argument fails before any lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new use case. get throws if the scope has no unqualified LoginApi
        // binding.
        EmailSignUpUseCase useCase = new EmailSignUpUseCase((LoginApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginApi.class), null, null));
        return useCase;
    }
}
