/*
 * Koin definition lambda that builds a ForgotPasswordViewModel from two use cases, each resolved
 * by type from the calling scope.
 */
package app.di4;

import emailrecovery.ForgotPasswordEmailUseCase;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;

public final class ForgotPasswordViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so the one INSTANCE is shared by every resolution.
     */
    public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

    public ForgotPasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The definition parameters are only null-checked; the view model takes nothing from the
        // caller.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The cellphone-verify use case is passed before the email use case. Both lookups use no
        // qualifier, so a missing binding of either type makes resolution throw.
        ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel((ForgotPasswordCellphoneVerifyUseCase) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordCellphoneVerifyUseCase.class), null, null), (ForgotPasswordEmailUseCase) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordEmailUseCase.class), null, null));
        return forgotPasswordViewModel;
    }
}
