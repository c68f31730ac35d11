/*
 * Koin definition lambda that builds a ForgotPasswordCellphoneVerifyUseCase from the scope's
 * AuthApi and a new CellphoneFormatUseCase.
 */
package app.di4;

import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;
import app.remote.AuthApi;

public final class ForgotPasswordCellphoneVerifyUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ForgotPasswordCellphoneVerifyUseCaseDefinition INSTANCE = new ForgotPasswordCellphoneVerifyUseCaseDefinition();

    public ForgotPasswordCellphoneVerifyUseCaseDefinition() {
        // Arity 2 matches Function2, which is invoked with the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // AuthApi is looked up by type with no qualifier, so get throws if it is unbound. The
        // formatter is created here rather than resolved, so a CellphoneFormatUseCase bound in
        // Koin has no effect on it.
        ForgotPasswordCellphoneVerifyUseCase useCase = new ForgotPasswordCellphoneVerifyUseCase((AuthApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), new app.usecase.CellphoneFormatUseCase());
        return useCase;
    }
}
