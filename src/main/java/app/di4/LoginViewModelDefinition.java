/*
 * Koin definition lambda that builds a LoginViewModel from the scope's TokenProvider and a
 * LoginCacheRepository over the login cache database's DAO.
 */
package app.di4;

import com.privovio.loginlibrary.module.cache.LoginCacheDatabase;
import logincache.LoginCacheRepository;
import app.login2.LoginViewModel;
import app.auth2.TokenProvider;

public final class LoginViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        // The null checks come first; the parameters are not used after them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // TokenProvider comes from Koin by type. The repository is built here on each call, from
        // the dao() of the database that LoginCacheDatabase.Companion.getInstance returns when
        // given e.g_2.b(viewModel).
        LoginViewModel loginViewModel = new LoginViewModel((TokenProvider) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), new LoginCacheRepository(LoginCacheDatabase.Companion.getInstance(e.g_2.b(viewModel)).dao()));
        return loginViewModel;
    }
}
