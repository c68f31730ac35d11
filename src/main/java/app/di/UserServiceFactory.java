/*
 * Koin builder for InvoiceNetworkRepository: each call fetches a BananaInvoiceApi and a UserPrefs
 * from the scope, both by class with no qualifier or parameters. It passes them to a new
 * repository in that order.
 */
package app.di;

import app.api.BananaInvoiceApi;
import app.prefs2.UserPrefs;
import invoicedb.InvoiceNetworkRepository;

public final class UserServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserServiceFactory INSTANCE = new UserServiceFactory();

    public UserServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If either lookup has no definition, scope.get throws and no repository is made.
        return new InvoiceNetworkRepository((BananaInvoiceApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BananaInvoiceApi.class), null, null), (UserPrefs) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserPrefs.class), null, null));
    }
}
