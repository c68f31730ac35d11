/*
 * Fetches invoices with their details for one calendar month, as a two-argument coroutine block.
 * The year, the month and the use case are fixed at construction. invoke builds a copy bound to
 * the caller's continuation and runs its invokeSuspend. That method turns the month into a start
 * and end bound using DateHelper.monthStart and passes both to the DAO.
 */
package invoicedb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;
import time.DateHelper;

@SuspendMetadata(c = "com.privovio.bananainvoice.model.usecase.InvoiceDBUseCase$findInvoiceWithDetailsByYearAndMonth$2", f = "InvoiceDBUseCase.kt", l = {}, m = "invokeSuspend")
public final class FindWithDetailsContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    public final int year;
    // A month number from 1 to 12: 12 is treated as the last month and rolled over to month 1 of
    // the next year.
    public final int month;
    public final InvoiceDbUseCase invoiceDbUseCase;

    // The first int is the year and the second is the month.
    public FindWithDetailsContinuation(int i, int i2, InvoiceDbUseCase invoiceDbUseCase, Continuation<? super FindWithDetailsContinuation> continuation) {
        super(2, continuation);
        this.year = i;
        this.month = i2;
        this.invoiceDbUseCase = invoiceDbUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindWithDetailsContinuation(this.year, this.month, this.invoiceDbUseCase, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FindWithDetailsContinuation findWithDetailsContinuation = new FindWithDetailsContinuation(this.year, this.month, this.invoiceDbUseCase, (Continuation) obj2);
        return findWithDetailsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After the failure check, the end bound rolls over in the last month. For example, month
        // 12 of year Y ends at monthStart(Y + 1, 1), while month 5 ends at monthStart(Y, 6).
        // Values outside 1 to 12 are passed to DateHelper unchanged.
        ResultKt.throwOnFailure(obj);
        // From the start of the month up to the start of the following month
        return this.invoiceDbUseCase.invoiceDao.getInvoicesWithDetailsBetween(DateHelper.monthStart(this.year, this.month), this.month == 12 ? DateHelper.monthStart(this.year + 1, 1) : DateHelper.monthStart(this.year, this.month + 1));
    }
}
