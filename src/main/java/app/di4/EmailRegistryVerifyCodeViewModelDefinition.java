/*
 * Builds an EmailRegistryVerifyCodeViewModel from two use cases resolved by type from the Koin
 * scope. FactoryModuleDefinition binds it to ChangePasswordViewModel under registryEmailKey, so
 * only that qualified lookup yields this class.
 */
package app.di4;

import app.signup.GetEmailRegistrationCodeUseCase;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import email.usecase.RequestEmailVerifyCodeUseCase;
import app.verifycode.email.EmailRegistryVerifyCodeViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmailRegistryVerifyCodeViewModelDefinition extends Lambda implements Function2 {

    public static final EmailRegistryVerifyCodeViewModelDefinition INSTANCE = new EmailRegistryVerifyCodeViewModelDefinition();

    public EmailRegistryVerifyCodeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so GetEmailRegistrationCodeUseCase is
        // resolved before RequestEmailVerifyCodeUseCase. Both lookups are unqualified, and a
        // failure in either stops construction before any view model exists.
        return (Object)(new EmailRegistryVerifyCodeViewModel(
            (GetEmailRegistrationCodeUseCase)$this$viewModel.get(
                Reflection.getOrCreateKotlinClass(
                    GetEmailRegistrationCodeUseCase.class),
                null,
                null),
            (RequestEmailVerifyCodeUseCase)$this$viewModel.get(
                Reflection.getOrCreateKotlinClass(
                    RequestEmailVerifyCodeUseCase.class),
                null,
                null)));
    }
}
