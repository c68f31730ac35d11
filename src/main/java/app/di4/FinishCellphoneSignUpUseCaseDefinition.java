/*
 * Koin definition lambda that builds a FinishCellphoneSignUpUseCase from the scope's LoginApi plus
 * two helpers it creates itself.
 */
package app.di4;

import finishsignup.FinishCellphoneSignUpUseCase;
import app.signup2.LoginApi;

public final class FinishCellphoneSignUpUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so this one instance is shared.
     */
    public static final FinishCellphoneSignUpUseCaseDefinition INSTANCE = new FinishCellphoneSignUpUseCaseDefinition();

    public FinishCellphoneSignUpUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only LoginApi comes from Koin. CellphoneFormatUseCase and
        // PasswordStrengthRestrictionUseCase are constructed here with no arguments, so each use
        // case gets its own helpers, and no binding can replace them.
        FinishCellphoneSignUpUseCase useCase = new FinishCellphoneSignUpUseCase((LoginApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginApi.class), null, null), new app.usecase.CellphoneFormatUseCase(), new password.PasswordStrengthRestrictionUseCase());
        return useCase;
    }
}
