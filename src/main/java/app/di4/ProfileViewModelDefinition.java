package app.di4;

import cellphone.CellphoneForgotPasswordVerifyCodeViewModel;

import app.forgotpassword.usecase.ForgotPasswordCellphoneVerifyUseCase;

import login.forgotpassword.VerifyCellphoneCodeForgotPasswordUseCase;

public final class ProfileViewModelDefinition
        extends pl.k_2
        implements ol.p_2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // Both use cases must be registered in a loaded module, or resolution fails here.
        return new CellphoneForgotPasswordVerifyCodeViewModel((VerifyCellphoneCodeForgotPasswordUseCase) scope.a(pl.v_2.a(VerifyCellphoneCodeForgotPasswordUseCase.class), null, null),
                (ForgotPasswordCellphoneVerifyUseCase) scope.a(pl.v_2.a(ForgotPasswordCellphoneVerifyUseCase.class), null, null));
    }

    public ProfileViewModelDefinition() {
        super(2);
    }
}
