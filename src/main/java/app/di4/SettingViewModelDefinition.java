package app.di4;

import com.privovio.backend2.base.model.setting.Setting;

import app.backend.BackendModule;

import forgotpassword.ForgotPasswordManager;

import viewmodel.cellphone.password.CellphoneForgotPasswordViewModel;

public final class SettingViewModelDefinition
        extends pl.k_2
        implements ol.p_2 {
    public static final SettingViewModelDefinition INSTANCE = new SettingViewModelDefinition();


    @Override
    public Object j(Object object, Object object2) {
        sp.a_2 scope = (sp.a_2) object;
        pp.a_2 it = (pp.a_2) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // Setting is resolved with the backend setting qualifier, the one LoginModules registers
        // it under; an unqualified lookup would not find it.
        return new CellphoneForgotPasswordViewModel(
                (Setting) scope.a(pl.v_2.a(Setting.class), BackendModule.settingQualifier, null),
                (ForgotPasswordManager) scope.a(pl.v_2.a(ForgotPasswordManager.class), null, null));

    }

    public SettingViewModelDefinition() {
        super(2);
    }
}
