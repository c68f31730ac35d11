/*
 * Koin view-model definition for the email forgot-password new-password screen. It resolves the
 * qualified Setting and the reset-password use case and hands both to the view model.
 */
package app.di4;

import app.login.resetpassword.ResetEmailPasswordUseCase;

import com.privovio.backend2.base.model.setting.Setting;

import app.backend.BackendModule;

import emailpassword.EmailForgotPasswordPasswordViewModel;

public final class SettingViewModelFactory
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public static final SettingViewModelFactory INSTANCE = new SettingViewModelFactory();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new EmailForgotPasswordPasswordViewModel(
                (Setting) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null),
                (ResetEmailPasswordUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetEmailPasswordUseCase.class), null, null));
    }

    public SettingViewModelFactory() {
        super(2);
    }
}
