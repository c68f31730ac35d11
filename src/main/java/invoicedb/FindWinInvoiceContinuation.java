/*
 * Returns whatever the DAO's getAllInvoices yields, as a two-argument coroutine block whose only
 * state is the use case. create copies the block onto a new continuation. Both invoke and
 * invokeSuspend query the DAO directly and apply no filtering to its result.
 */
package invoicedb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;

@SuspendMetadata(c = "com.privovio.bananainvoice.model.usecase.InvoiceDBUseCase$findWinInvoiceWithDetails$2", f = "InvoiceDBUseCase.kt", l = {}, m = "invokeSuspend")
public final class FindWinInvoiceContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final InvoiceDbUseCase invoiceDbUseCase;

    public FindWinInvoiceContinuation(InvoiceDbUseCase invoiceDbUseCase, Continuation<? super FindWinInvoiceContinuation> continuation) {
        super(2, continuation);
        this.invoiceDbUseCase = invoiceDbUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the use case carries over to the copy, so every copy runs the same unparameterised
        // query.
        return (Continuation<Unit>) (Continuation) new FindWinInvoiceContinuation(this.invoiceDbUseCase, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FindWinInvoiceContinuation findWinInvoiceContinuation = new FindWinInvoiceContinuation(this.invoiceDbUseCase, (Continuation) obj2);
        Unit emptyResponse = Unit.INSTANCE;
        ResultKt.throwOnFailure(emptyResponse);
        return this.invoiceDbUseCase.invoiceDao.getAllInvoices();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so getAllInvoices runs only on success.
        ResultKt.throwOnFailure(obj);
        return this.invoiceDbUseCase.invoiceDao.getAllInvoices();
    }
}
