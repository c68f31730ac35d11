/*
 * Deletes one invoice through the DAO held by an InvoiceDbUseCase, as a two-argument coroutine
 * block that InvoiceDbUseCase.deleteInvoice hands to withContext on the chosen dispatcher. The use
 * case and the invoice are fixed at construction. create makes a copy bound to a new continuation,
 * while invoke and invokeSuspend each issue the delete with the stored fields and yield Unit.
 */
package invoicedb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.invoice.model.InvoiceEntity;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;

@SuspendMetadata(c = "com.privovio.bananainvoice.model.usecase.InvoiceDBUseCase$deleteInvoice$2", f = "InvoiceDBUseCase.kt", l = {}, m = "invokeSuspend")
public final class DeleteInvoiceContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final InvoiceDbUseCase invoiceDbUseCase;
    public final InvoiceEntity invoice;

    // The continuation is null when the block is first built in InvoiceDbUseCase; copies made
    // through create or invoke receive a real one.
    public DeleteInvoiceContinuation(InvoiceDbUseCase invoiceDbUseCase, InvoiceEntity invoiceEntity, Continuation<? super DeleteInvoiceContinuation> continuation) {
        super(2, continuation);
        this.invoiceDbUseCase = invoiceDbUseCase;
        this.invoice = invoiceEntity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver argument is ignored, so every copy deletes the same invoice as the block it
        // came from.
        return (Continuation<Unit>) (Continuation) new DeleteInvoiceContinuation(this.invoiceDbUseCase, this.invoice, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        DeleteInvoiceContinuation deleteInvoiceContinuation = new DeleteInvoiceContinuation(this.invoiceDbUseCase, this.invoice, (Continuation) obj2);
        Unit emptyResponse = Unit.INSTANCE;
        ResultKt.throwOnFailure(emptyResponse);
        this.invoiceDbUseCase.invoiceDao.deleteInvoice(this.invoice);
        return emptyResponse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the DAO is touched, so no delete runs
        // after a failure.
        ResultKt.throwOnFailure(obj);
        this.invoiceDbUseCase.invoiceDao.deleteInvoice(this.invoice);
        return Unit.INSTANCE;
    }
}
