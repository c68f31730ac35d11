/*
 * Koin definition lambda that resolves a RequestCellphoneVerifyCodeUseCase and a TokenProvider
 * from the scope and builds a CellphoneRegistryViewModel from them.
 */
package app.di4;

import registry.cellphone.CellphoneRegistryViewModel;
import app.auth2.TokenProvider;
import login.cellphone.RequestCellphoneVerifyCodeUseCase;

public final class CellphoneRegistryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so the single INSTANCE can be shared by every resolution.
     */
    public static final CellphoneRegistryViewModelDefinition INSTANCE = new CellphoneRegistryViewModelDefinition();

    public CellphoneRegistryViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The use case is resolved before the token provider, so a missing use-case binding fails
        // first.
        RequestCellphoneVerifyCodeUseCase requestCellphoneVerifyCodeUseCase = (RequestCellphoneVerifyCodeUseCase) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestCellphoneVerifyCodeUseCase.class), null, null);
        TokenProvider tokenProvider = (TokenProvider) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null);
        // The constructor takes the token provider first and the use case second, the reverse of
        // the lookup order above; check both orders when either signature changes.
        CellphoneRegistryViewModel cellphoneRegistry = new CellphoneRegistryViewModel(tokenProvider, requestCellphoneVerifyCodeUseCase);
        return cellphoneRegistry;
    }
}
