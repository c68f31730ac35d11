package app.di4;

import emailrecovery.ForgotPasswordEmailUseCase;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;

public final class ForgotPasswordViewModelDefinition extends pl.k_2 implements ol.p_2 {

    public static final ForgotPasswordViewModelDefinition INSTANCE = new ForgotPasswordViewModelDefinition();

    public ForgotPasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object parameters) {
        sp.a_2 viewModel = (sp.a_2) scope;
        pp.a_2 it = (pp.a_2) parameters;
        pl.j_2.e(viewModel, "$this$viewModel");
        pl.j_2.e(it, "it");
        // The view model gets the cellphone verify use case first and the email use case second.
        // ForgotPasswordCellphoneVerifyUseCaseDefinition in this package builds the first of
        // these.
        ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel((ForgotPasswordCellphoneVerifyUseCase) viewModel.a(pl.v_2.a(ForgotPasswordCellphoneVerifyUseCase.class), null, null), (ForgotPasswordEmailUseCase) viewModel.a(pl.v_2.a(ForgotPasswordEmailUseCase.class), null, null));
        return forgotPasswordViewModel;
    }
}
