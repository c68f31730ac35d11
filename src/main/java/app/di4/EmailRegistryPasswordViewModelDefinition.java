/*
 * Koin definition behind RegistryViewModel under registryEmailKey in FactoryModuleDefinition. It
 * resolves a Setting and an EmailSignUpUseCase from the calling scope and passes both to a new
 * EmailRegistryPasswordViewModel. Because the binding is a factory, every request runs invoke
 * again and returns a new view model.
 */
package app.di4;

import com.privovio.backend2.base.model.setting.Setting;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import app.backend.BackendModule;
import emailpassword.EmailRegistryPasswordViewModel;
import kotlin.jvm.functions.Function2;
import login.signup.EmailSignUpUseCase;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class EmailRegistryPasswordViewModelDefinition extends Lambda implements Function2 {

    public static final EmailRegistryPasswordViewModelDefinition INSTANCE = new EmailRegistryPasswordViewModelDefinition();

    public EmailRegistryPasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Setting is looked up under BackendModule.settingQualifier, not by type alone, so a
        // Setting bound without that qualifier would not satisfy this lookup.
        StringQualifier settingQualifier = BackendModule.settingQualifier;
        // This uses the same settingQualifier lookup as CellphoneRegistryPasswordViewModelDefinition, so both
        // password view models receive the Setting bound under that qualifier.
        Setting setting = (Setting)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Setting.class), settingQualifier, null);
        // EmailSignUpUseCase is an unqualified factory in FactoryModuleDefinition, so each view
        // model built here gets a use case of its own.
        EmailSignUpUseCase emailSignUpUseCase = (EmailSignUpUseCase)$this$viewModel.get(
            Reflection.getOrCreateKotlinClass(EmailSignUpUseCase.class),
            null,
            null);
        return (Object)(new EmailRegistryPasswordViewModel(setting, emailSignUpUseCase));
    }
}
