/*
 * Builds an EmailVerifyViewModel from a TokenProvider and a RequestEmailVerifyCodeUseCase, both
 * resolved by type without a qualifier. FactoryModuleDefinition registers it for
 * EmailVerifyViewModel with no qualifier.
 */
package app.di4;

import app.auth2.TokenProvider;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;
import kotlin.jvm.internal.Reflection;
import email.usecase.RequestEmailVerifyCodeUseCase;
import emailverify.EmailVerifyViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmailVerifyViewModelDefinition extends Lambda implements Function2 {

    public static final EmailVerifyViewModelDefinition INSTANCE = new EmailVerifyViewModelDefinition();

    public EmailVerifyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope)scope;
        DefinitionParameters it = (DefinitionParameters)parameters;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // TokenProvider is resolved first, so if both bindings are absent its lookup is the one
        // that fails.
        TokenProvider tokenProvider = (TokenProvider)$this$viewModel.get(
            Reflection.getOrCreateKotlinClass(
                TokenProvider.class),
            null,
            null);
        // RequestEmailVerifyCodeUseCase is a factory binding, so this view model never shares its
        // instance with EmailRegistryVerifyCodeViewModel.
        return (Object)(new EmailVerifyViewModel(tokenProvider,
            (RequestEmailVerifyCodeUseCase)$this$viewModel.get(
                Reflection.getOrCreateKotlinClass(
                    RequestEmailVerifyCodeUseCase.class),
                null,
                null)));
    }
}
