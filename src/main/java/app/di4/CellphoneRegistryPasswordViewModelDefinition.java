/*
 * Koin viewModel definition that resolves two dependencies from the scope, the backend Setting and
 * a FinishCellphoneSignUpUseCase, and builds a CellphoneRegistryPasswordViewModel from them. Both
 * lookups run on every invocation, so a missing registration surfaces only when this view model is
 * requested.
 */
package app.di4;

import com.privovio.backend2.base.model.setting.Setting;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import app.backend.BackendModule;
import finishsignup.FinishCellphoneSignUpUseCase;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import viewmodel.cellphone.password.CellphoneRegistryPasswordViewModel;

/**
 * Supplies RegistryViewModel for registryCellphoneKey. The instance is a
 * CellphoneRegistryPasswordViewModel.
 */
public final class CellphoneRegistryPasswordViewModelDefinition extends Lambda implements Function2 {

    /**
     * Shared stateless instance.
     */
    public static final CellphoneRegistryPasswordViewModelDefinition INSTANCE = new CellphoneRegistryPasswordViewModelDefinition();

    public CellphoneRegistryPasswordViewModelDefinition() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The parameters are checked but not read, so nothing passed at injection time reaches the
        // view model.
        ParameterChecks.checkNotNullParameter(it, "it");
        // Setting is looked up with BackendModule.settingQualifier. An unqualified Setting lookup
        // would be a different key.
        StringQualifier settingQualifier = BackendModule.settingQualifier;
        // The cast narrows Koin's untyped get. Any other type registered under this key would
        // throw ClassCastException here.
        Setting setting = (Setting)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Setting.class), settingQualifier, null);
        // No qualifier is passed, matching the unqualified FinishCellphoneSignUpUseCase factory in
        // FactoryModuleDefinition.
        FinishCellphoneSignUpUseCase finishCellphoneSignUpUseCase = (FinishCellphoneSignUpUseCase)$this$viewModel.get(
            Reflection.getOrCreateKotlinClass(
                FinishCellphoneSignUpUseCase.class),
            null,
            null);
        // Setting is passed first and the use case second.
        return (Object)(new CellphoneRegistryPasswordViewModel(setting, finishCellphoneSignUpUseCase));
    }
}
