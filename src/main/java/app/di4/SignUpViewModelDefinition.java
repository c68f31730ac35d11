/*
 * Koin definition lambda that builds a SignUpViewModel over a chain of three layers: SignUpApi,
 * wrapped in SignUpApiDataSource, wrapped in SignUpDataRepository.
 */
package app.di4;

import datasource.SignUpApiDataSource;
import signup.SignUpViewModel;
import api.signup.SignUpApi;
import signupdata.SignUpDataRepository;

public final class SignUpViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final SignUpViewModelDefinition INSTANCE = new SignUpViewModelDefinition();

    public SignUpViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Only SignUpApi comes from Koin. The data source and repository are created here on each
        // call, so every view model gets its own pair.
        SignUpViewModel signUpViewModel = new SignUpViewModel(new SignUpDataRepository(new SignUpApiDataSource((SignUpApi) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null))));
        return signUpViewModel;
    }
}
