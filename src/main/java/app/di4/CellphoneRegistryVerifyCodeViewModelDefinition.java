/*
 * Koin definition lambda that builds a CellphoneRegistryVerifyCodeViewModel from two use cases,
 * each resolved by type from the calling scope.
 */
package app.di4;

import app.usecase.cellphone.GetCellphoneRegistrationCodeUseCase;
import cellphone.CellphoneRegistryVerifyCodeViewModel;
import login.cellphone.RequestCellphoneVerifyCodeUseCase;

public final class CellphoneRegistryVerifyCodeViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final CellphoneRegistryVerifyCodeViewModelDefinition INSTANCE = new CellphoneRegistryVerifyCodeViewModelDefinition();

    public CellphoneRegistryVerifyCodeViewModelDefinition() {
        // Arity 2 matches Function2, whose two arguments are the Koin scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // checkNotNullParameter throws NullPointerException if the scope or parameter list is
        // null; after this check the parameters are never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The registration-code use case goes first and the verify-code use case second. Both
        // lookups use no qualifier, so each type needs an unnamed binding in the scope, or get
        // throws.
        CellphoneRegistryVerifyCodeViewModel verifyCodeViewModel = new CellphoneRegistryVerifyCodeViewModel((GetCellphoneRegistrationCodeUseCase) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCellphoneRegistrationCodeUseCase.class), null, null), (RequestCellphoneVerifyCodeUseCase) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestCellphoneVerifyCodeUseCase.class), null, null));
        return verifyCodeViewModel;
    }
}
