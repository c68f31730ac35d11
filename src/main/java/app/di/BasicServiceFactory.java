/*
 * Koin builder for NetworkInterfaceHolder: each call fetches a BananaInvoiceApi from the scope,
 * with no named qualifier and no parameters, and wraps it in a new holder. The definition
 * parameters are null-checked but otherwise unused.
 */
package app.di;

import app.api.BananaInvoiceApi;
import invoicedb.NetworkInterfaceHolder;

public final class BasicServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BasicServiceFactory INSTANCE = new BasicServiceFactory();

    public BasicServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin throws if no definition for BananaInvoiceApi can be found from this scope.
        return new NetworkInterfaceHolder((BananaInvoiceApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BananaInvoiceApi.class), null, null));
    }
}
