/*
 * Koin factory-style definition for the cellphone verify-code use case. It pairs the resolved
 * AuthApi with a cellphone-format helper. ProfileViewModelDefinition consumes the result.
 */
package app.di4;

import app.remote.AuthApi;

import login.forgotpassword.VerifyCellphoneCodeForgotPasswordUseCase;

public final class VerifyCellphoneCodeUseCaseDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final VerifyCellphoneCodeUseCaseDefinition INSTANCE = new VerifyCellphoneCodeUseCaseDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The format helper is constructed directly, so it is not shared with the one
        // WorkViewModelFactory creates, and it needs no binding in the container.
        return new VerifyCellphoneCodeForgotPasswordUseCase((AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), new app.usecase.CellphoneFormatUseCase());
    }

    public VerifyCellphoneCodeUseCaseDefinition() {
        super(2);
    }
}
