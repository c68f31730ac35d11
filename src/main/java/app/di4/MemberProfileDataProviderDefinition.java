package app.di4;

import cellphone.web.CellphoneApi;
import app.account2.MemberApi;
import login.provider.MemberProfileDataProvider;

public final class MemberProfileDataProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final MemberProfileDataProviderDefinition INSTANCE = new MemberProfileDataProviderDefinition();

    public MemberProfileDataProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        pl.j_2.e(factory, "$this$factory");
        pl.j_2.e(it, "it");
        // MemberApi and CellphoneWebApi come from the scope in that order; the third argument is
        // always null and the fourth always 4.
        MemberProfileDataProvider memberProfileDataProvider = new MemberProfileDataProvider((MemberApi) factory.get(pl.v_2.a(MemberApi.class), null, null), (CellphoneApi) factory.get(pl.v_2.a(CellphoneApi.class), null, null), kotlinx.coroutines.Dispatchers.getDefault());
        return memberProfileDataProvider;
    }
}
