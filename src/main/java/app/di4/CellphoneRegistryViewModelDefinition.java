package app.di4;

import registry.cellphone.CellphoneRegistryViewModel;
import app.auth2.TokenProvider;
import login.cellphone.RequestCellphoneVerifyCodeUseCase;

public final class CellphoneRegistryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final CellphoneRegistryViewModelDefinition INSTANCE = new CellphoneRegistryViewModelDefinition();

    public CellphoneRegistryViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        pl.j_2.e(viewModel, "$this$viewModel");
        pl.j_2.e(it, "it");
        // Both dependencies are resolved before construction, but the constructor takes
        // TokenProvider first, the reverse of the lookup order. Despite the class name, the result
        // is a CellphoneRegistryRepository.
        RequestCellphoneVerifyCodeUseCase requestCellphoneVerifyCodeUseCase = (RequestCellphoneVerifyCodeUseCase) viewModel.get(pl.v_2.a(RequestCellphoneVerifyCodeUseCase.class), null, null);
        TokenProvider tokenProvider = (TokenProvider) viewModel.get(pl.v_2.a(TokenProvider.class), null, null);
        CellphoneRegistryViewModel cellphoneRegistry = new CellphoneRegistryViewModel(tokenProvider, requestCellphoneVerifyCodeUseCase);
        return cellphoneRegistry;
    }
}
