/*
 * Fetches an invoice detail from the DAO by invoice number and description, as a two-argument
 * coroutine block. The use case and both strings are fixed at construction and carried into each
 * copy made by create. Both invoke and invokeSuspend call findDetail with the same two strings, in
 * the same order, and return its result unchanged.
 */
package invoicedb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;

@SuspendMetadata(c = "com.privovio.bananainvoice.model.usecase.InvoiceDBUseCase$findDetailByInvoiceIdAndDescription$2", f = "InvoiceDBUseCase.kt", l = {}, m = "invokeSuspend")
public final class FindDetailContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final InvoiceDbUseCase invoiceDbUseCase;
    public final String invoiceNumber;
    public final String description;

    // The first string becomes the invoice number and the second the description; swapping them at
    // a call site would swap them in the query.
    public FindDetailContinuation(InvoiceDbUseCase invoiceDbUseCase, String str, String str2, Continuation<? super FindDetailContinuation> continuation) {
        super(2, continuation);
        this.invoiceDbUseCase = invoiceDbUseCase;
        this.invoiceNumber = str;
        this.description = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindDetailContinuation(this.invoiceDbUseCase, this.invoiceNumber, this.description, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FindDetailContinuation findDetailContinuation = new FindDetailContinuation(this.invoiceDbUseCase, this.invoiceNumber, this.description, (Continuation) obj2);
        Unit emptyResponse = Unit.INSTANCE;
        ResultKt.throwOnFailure(emptyResponse);
        return this.invoiceDbUseCase.invoiceDao.findDetail(this.invoiceNumber, this.description);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the DAO is queried.
        ResultKt.throwOnFailure(obj);
        return this.invoiceDbUseCase.invoiceDao.findDetail(this.invoiceNumber, this.description);
    }
}
