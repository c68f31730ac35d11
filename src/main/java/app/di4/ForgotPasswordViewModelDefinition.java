package app.di4;

import emailrecovery.ForgotPasswordEmailUseCase;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;

public final class ForgotPasswordViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

    public ForgotPasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        pl.j_2.e(viewModel, "$this$viewModel");
        pl.j_2.e(it, "it");
        // The view model gets the cellphone verify use case first and the email use case second.
        // ForgotPasswordCellphoneVerifyUseCaseDefinition in this package builds the first of
        // these.
        ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel((ForgotPasswordCellphoneVerifyUseCase) viewModel.get(pl.v_2.a(ForgotPasswordCellphoneVerifyUseCase.class), null, null), (ForgotPasswordEmailUseCase) viewModel.get(pl.v_2.a(ForgotPasswordEmailUseCase.class), null, null));
        return forgotPasswordViewModel;
    }
}
