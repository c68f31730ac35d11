/*
 * Koin builder for InvoiceDbUseCase: each call resolves an InvoiceDao from the scope, with no
 * named qualifier or parameters, and constructs the use case around it. The definition parameters
 * are checked for null only.
 */
package app.di;

import app.invoice.model.InvoiceDao;
import invoicedb.InvoiceDbUseCase;

public final class ReceiptServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReceiptServiceFactory INSTANCE = new ReceiptServiceFactory();

    public ReceiptServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A missing InvoiceDao definition makes scope.get throw before the constructor runs.
        return new InvoiceDbUseCase((InvoiceDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceDao.class), null, null));
    }
}
