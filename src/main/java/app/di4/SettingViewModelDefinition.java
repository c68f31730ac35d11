package app.di4;

import com.privovio.backend2.base.model.setting.Setting;

import app.backend.BackendModule;

import forgotpassword.ForgotPasswordManager;

import viewmodel.cellphone.password.CellphoneForgotPasswordViewModel;

public final class SettingViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final SettingViewModelDefinition INSTANCE = new SettingViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        pl.j_2.e(scope, "$this$viewModel");
        pl.j_2.e(it, "it");
        // Setting is resolved with the backend setting qualifier, the one LoginModules registers
        // it under; an unqualified lookup would not find it.
        return new CellphoneForgotPasswordViewModel(
                (Setting) scope.get(pl.v_2.a(Setting.class), BackendModule.settingQualifier, null),
                (ForgotPasswordManager) scope.get(pl.v_2.a(ForgotPasswordManager.class), null, null));

    }

    public SettingViewModelDefinition() {
        super(2);
    }
}
