package app.di4;

import app.login.resetpassword.ResetEmailPasswordUseCase;

import com.privovio.backend2.base.model.setting.Setting;

import app.backend.BackendModule;

import emailpassword.EmailForgotPasswordPasswordViewModel;

public final class SettingViewModelFactory
        extends pl.k_2
        implements ol.p_2 {
    public static final SettingViewModelFactory INSTANCE = new SettingViewModelFactory();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // Setting must be resolved with the backend qualifier, matching its registration in
        // LoginModules.
        return new EmailForgotPasswordPasswordViewModel(
                (Setting) scope.a(pl.v_2.a(Setting.class), BackendModule.settingQualifier, null),
                (ResetEmailPasswordUseCase) scope.a(pl.v_2.a(ResetEmailPasswordUseCase.class), null, null));
    }

    public SettingViewModelFactory() {
        super(2);
    }
}
