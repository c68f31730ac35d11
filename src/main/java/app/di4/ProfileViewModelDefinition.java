/*
 * Koin view-model definition for the cellphone forgot-password verify-code screen. It resolves two
 * unqualified use cases and passes them to the new view model: the code-verifying one first, then
 * the code-requesting one.
 */
package app.di4;

import cellphone.CellphoneForgotPasswordVerifyCodeViewModel;

import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;

import login.forgotpassword.VerifyCellphoneCodeForgotPasswordUseCase;

public final class ProfileViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // VerifyCellphoneCodeUseCaseDefinition builds the first use case. Its check label names a
        // factory, so each view model would get its own instance. Swapping the two arguments would
        // not compile, because their types differ.
        return new CellphoneForgotPasswordVerifyCodeViewModel((VerifyCellphoneCodeForgotPasswordUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyCellphoneCodeForgotPasswordUseCase.class), null, null),
                (ForgotPasswordCellphoneVerifyUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordCellphoneVerifyUseCase.class), null, null));
    }

    public ProfileViewModelDefinition() {
        super(2);
    }
}
