/*
 * Koin definition lambda that builds an AccountDataProvider from the LoginLibraryPrefs and
 * MemberApi already bound in the resolving scope.
 */
package app.di4;

import app.account2.MemberApi;
import app.login5.LoginLibraryPrefs;
import provider.AccountDataProvider;

public final class AccountDataProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class holds no state, so this one shared instance serves every resolution.
     */
    public static final AccountDataProviderFactory INSTANCE = new AccountDataProviderFactory();

    public AccountDataProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new provider. Both lookups go by type alone, with no qualifier and no
        // parameters, and get throws if the scope has no binding for LoginLibraryPrefs or
        // MemberApi.
        AccountDataProvider accountDataProvider = new AccountDataProvider((LoginLibraryPrefs) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginLibraryPrefs.class), null, null), (MemberApi) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemberApi.class), null, null));
        return accountDataProvider;
    }
}
