/*
 * Koin definition lambda that builds a GetCellphoneRegistrationCodeUseCase from the scope's
 * LoginApi and a newly created CellphoneFormatUseCase.
 */
package app.di4;

import app.signup2.LoginApi;
import app.usecase.cellphone.GetCellphoneRegistrationCodeUseCase;

public final class GetCellphoneRegistrationCodeUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final GetCellphoneRegistrationCodeUseCaseDefinition INSTANCE = new GetCellphoneRegistrationCodeUseCaseDefinition();

    public GetCellphoneRegistrationCodeUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a new use case with its own formatter. Only LoginApi comes from Koin,
        // and get throws if no unqualified binding for it exists.
        GetCellphoneRegistrationCodeUseCase useCase = new GetCellphoneRegistrationCodeUseCase((LoginApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginApi.class), null, null), new app.usecase.CellphoneFormatUseCase());
        return useCase;
    }
}
