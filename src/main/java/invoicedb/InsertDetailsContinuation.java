/*
 * Wraps a DetailEntity list as a two-argument suspend block whose body turns the list into an
 * array and passes it to the use case's DAO insertDetails as one batch. Both create and invoke
 * build a fresh instance holding the same use case and list reference, ignoring their first
 * argument and keeping only the continuation. The body never suspends and returns Unit.
 */
package invoicedb;

import app.invoice.model.DetailEntity;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import suspending.SuspendBlock;

/**
 * Body of insertDetails: stores the detail rows in one call.
 */
public final class InsertDetailsContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final InvoiceDbUseCase invoiceDbUseCase;
    public final List<DetailEntity> details;

    public InsertDetailsContinuation(InvoiceDbUseCase invoiceDbUseCase, List<DetailEntity> details, Continuation<? super InsertDetailsContinuation> continuation) {
        super(2, continuation);
        this.invoiceDbUseCase = invoiceDbUseCase;
        this.details = details;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertDetailsContinuation(this.invoiceDbUseCase, this.details, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new InsertDetailsContinuation(this.invoiceDbUseCase, this.details, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the DAO is touched.
        ResultKt.throwOnFailure(obj);
        this.invoiceDbUseCase.invoiceDao.insertDetails(this.details.toArray(new DetailEntity[0]));
        return Unit.INSTANCE;
    }
}
