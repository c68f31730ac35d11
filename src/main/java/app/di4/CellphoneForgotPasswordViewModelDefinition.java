/*
 * Koin viewModel definition that builds CellphoneForgotPasswordViewModel from two container
 * lookups: the backend Setting and the ForgotPasswordManager. Both are resolved again on each
 * invocation, in that order, and passed to the constructor in the same order.
 */
package app.di4;

import com.privovio.backend2.base.model.setting.Setting;

import app.backend.BackendModule;

import forgotpassword.ForgotPasswordManager;

import viewmodel.cellphone.password.CellphoneForgotPasswordViewModel;

public final class CellphoneForgotPasswordViewModelDefinition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance registered with the module.
     */
    public static final CellphoneForgotPasswordViewModelDefinition INSTANCE = new CellphoneForgotPasswordViewModelDefinition();


    @Override
    public Object invoke(Object object, Object object2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) object;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The definition parameters are checked but never read. The ForgotPasswordManager is
        // looked up with no qualifier, unlike Setting.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Setting is resolved with the backend setting qualifier, the one LoginModules registers
        // it under; an unqualified lookup would not find it.
        return new CellphoneForgotPasswordViewModel(
                (Setting) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Setting.class), BackendModule.settingQualifier, null),
                (ForgotPasswordManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordManager.class), null, null));

    }

    public CellphoneForgotPasswordViewModelDefinition() {
        // Arity 2 for the scope and the parameters.
        super(2);
    }
}
