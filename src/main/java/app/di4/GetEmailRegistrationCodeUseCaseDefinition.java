/*
 * Koin definition lambda that builds a GetEmailRegistrationCodeUseCase around the LoginApi bound
 * in the resolving scope.
 */
package app.di4;

import app.signup.GetEmailRegistrationCodeUseCase;
import app.signup2.LoginApi;

public final class GetEmailRegistrationCodeUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final GetEmailRegistrationCodeUseCaseDefinition INSTANCE = new GetEmailRegistrationCodeUseCaseDefinition();

    public GetEmailRegistrationCodeUseCaseDefinition() {
        // Arity 2 matches Function2: the scope comes first and the definition parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are checked but not read. A missing unqualified LoginApi binding makes
        // get throw before the use case is built, and each successful call returns a new instance.
        GetEmailRegistrationCodeUseCase useCase = new GetEmailRegistrationCodeUseCase((LoginApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginApi.class), null, null));
        return useCase;
    }
}
