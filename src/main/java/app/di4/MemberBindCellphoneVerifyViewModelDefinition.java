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
        pl.j_2.e(viewModel, "$this$viewModel");
        pl.j_2.e($dstr$cellphone, "$dstr$cellphone");
        // The parameters must carry the cellphone String at index 0, so whoever requests this view
        // model has to supply it.
        String cellphone = (String) $dstr$cellphone.elementAt(0, pl.v_2.a(String.class));
        // SignUpApi is resolved twice: once for the data source and once for the use case itself.
        MemberBindCellphoneVerifyViewModel memberBindCellphoneVerifyViewModel = new MemberBindCellphoneVerifyViewModel(cellphone, new MemberBindCellphoneVerifyUseCase(new SignUpApiDataSource((SignUpApi) viewModel.get(pl.v_2.a(SignUpApi.class), null, null)), (SignUpApi) viewModel.get(pl.v_2.a(SignUpApi.class), null, null), (MemberProfileCache) viewModel.get(pl.v_2.a(MemberProfileCache.class), null, null)));
        return memberBindCellphoneVerifyViewModel;
    }
}
