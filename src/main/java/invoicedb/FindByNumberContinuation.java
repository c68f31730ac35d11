/*
 * Returns the DAO's findLatestInvoice result for an invoice number and a creation time. It is a
 * coroutine block that InvoiceDbUseCase.findInvoiceByNumberAndCreateAt hands to withContext. The
 * use case, the number and the time are fixed at construction and carried into each copy made by
 * create. Both invoke and invokeSuspend query the DAO directly with those fields and return its
 * result as is.
 */
package invoicedb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;

@SuspendMetadata(c = "com.privovio.bananainvoice.model.usecase.InvoiceDBUseCase$findInvoiceByNumberAndCreateAt$2", f = "InvoiceDBUseCase.kt", l = {}, m = "invokeSuspend")
public final class FindByNumberContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final long createAt;
    public final InvoiceDbUseCase invoiceDbUseCase;
    public final String invoiceNumber;

    // Callers pass the use case, then the number, then the time, which is a different order from
    // the other lookup block with a time argument.
    public FindByNumberContinuation(InvoiceDbUseCase invoiceDbUseCase, String str, long j, Continuation<? super FindByNumberContinuation> continuation) {
        super(2, continuation);
        this.invoiceDbUseCase = invoiceDbUseCase;
        this.invoiceNumber = str;
        this.createAt = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindByNumberContinuation(this.invoiceDbUseCase, this.invoiceNumber, this.createAt, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FindByNumberContinuation findByNumberContinuation = new FindByNumberContinuation(this.invoiceDbUseCase, this.invoiceNumber, this.createAt, (Continuation) obj2);
        Unit emptyResponse = Unit.INSTANCE;
        ResultKt.throwOnFailure(emptyResponse);
        return this.invoiceDbUseCase.invoiceDao.findLatestInvoice(this.invoiceNumber, this.createAt);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the query, so the DAO is reached only on
        // success.
        ResultKt.throwOnFailure(obj);
        return this.invoiceDbUseCase.invoiceDao.findLatestInvoice(this.invoiceNumber, this.createAt);
    }
}
