/*
 * Koin definition lambda that builds a MemberProfileDataProvider from the scope's MemberApi and
 * CellphoneApi plus the default coroutine dispatcher.
 */
package app.di4;

import cellphone.web.CellphoneApi;
import app.account2.MemberApi;
import login.provider.MemberProfileDataProvider;

public final class MemberProfileDataProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final MemberProfileDataProviderDefinition INSTANCE = new MemberProfileDataProviderDefinition();

    public MemberProfileDataProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // MemberApi is resolved before CellphoneApi, so a missing MemberApi binding is reported
        // first. Dispatchers.getDefault() is passed in directly rather than resolved, so Koin
        // bindings cannot swap it.
        MemberProfileDataProvider memberProfileDataProvider = new MemberProfileDataProvider((MemberApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberApi.class), null, null), (CellphoneApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CellphoneApi.class), null, null), kotlinx.coroutines.Dispatchers.getDefault());
        return memberProfileDataProvider;
    }
}
