/*
 * Turns an InvoiceEntity list into an array and passes it to the use case's DAO insertInvoices in
 * a single call, as the body of a two-argument suspend block. Both create and invoke make a new
 * instance with the same use case and list reference, dropping the first argument and keeping only
 * the continuation. The body does not suspend; it returns Unit once the DAO call returns.
 */
package invoicedb;

import app.invoice.model.InvoiceEntity;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import suspending.SuspendBlock;

/**
 * Body of insertInvoices: stores the invoices in one call of the DAO's varargs insert.
 */
public final class InsertInvoicesContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final InvoiceDbUseCase invoiceDbUseCase;
    public final List<InvoiceEntity> invoices;

    public InsertInvoicesContinuation(InvoiceDbUseCase invoiceDbUseCase, List<InvoiceEntity> invoices, Continuation<? super InsertInvoicesContinuation> continuation) {
        super(2, continuation);
        this.invoiceDbUseCase = invoiceDbUseCase;
        this.invoices = invoices;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertInvoicesContinuation(this.invoiceDbUseCase, this.invoices, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new InsertInvoicesContinuation(this.invoiceDbUseCase, this.invoices, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The zero-length array makes toArray allocate one sized to the list, so an empty list
        // passes an empty array.
        this.invoiceDbUseCase.invoiceDao.insertInvoices(this.invoices.toArray(new InvoiceEntity[0]));
        return Unit.INSTANCE;
    }
}
