package app.di;

import app.invoice.model.InvoiceDao;
import invoicedb.InvoiceDbUseCase;

/**
 * Creates a new InvoiceDbUseCase over the scope's InvoiceDao on every call; the parameters holder
 * is otherwise unused.
 */
public final class ReceiptServiceFactory extends pl.k_2 implements ol.p_2 {
    public static final ReceiptServiceFactory INSTANCE = new ReceiptServiceFactory();

    public ReceiptServiceFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        sp.a_2 scope = (sp.a_2) o;
        pp.a_2 parametersHolder = (pp.a_2) o1;
        pl.j_2.e(scope, "$this$factory");
        pl.j_2.e(parametersHolder, "it");
        return new InvoiceDbUseCase((InvoiceDao) scope.a(pl.v_2.a(InvoiceDao.class), null, null));
    }
}
