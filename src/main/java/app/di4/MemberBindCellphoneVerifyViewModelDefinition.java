/*
 * Koin definition lambda that builds a MemberBindCellphoneVerifyViewModel for a cellphone string
 * taken from the definition parameters. It wires the view model to a
 * MemberBindCellphoneVerifyUseCase assembled from scope bindings.
 */
package app.di4;

import app.verify.listeners.MemberBindCellphoneVerifyViewModel;
import app.bindcellphone.usecase.MemberBindCellphoneVerifyUseCase;
import datasource.SignUpApiDataSource;
import app.login5.MemberProfileCache;
import api.signup.SignUpApi;

public final class MemberBindCellphoneVerifyViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MemberBindCellphoneVerifyViewModelDefinition INSTANCE = new MemberBindCellphoneVerifyViewModelDefinition();

    public MemberBindCellphoneVerifyViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters $dstr$cellphone = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters are required here: the caller must supply them when requesting this
        // object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($dstr$cellphone, "$dstr$cellphone");
        // The cellphone must be the first parameter; the String cast throws ClassCastException if
        // another type is passed in that position.
        String cellphone = (String) $dstr$cellphone.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        // SignUpApi is resolved twice, once for SignUpApiDataSource and once as the use case's
        // second argument; whether both get the same object depends on how SignUpApi is bound.
        // MemberProfileCache is the use case's third argument.
        MemberBindCellphoneVerifyViewModel memberBindCellphoneVerifyViewModel = new MemberBindCellphoneVerifyViewModel(cellphone, new MemberBindCellphoneVerifyUseCase(new SignUpApiDataSource((SignUpApi) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null)), (SignUpApi) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignUpApi.class), null, null), (MemberProfileCache) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberProfileCache.class), null, null)));
        return memberBindCellphoneVerifyViewModel;
    }
}
