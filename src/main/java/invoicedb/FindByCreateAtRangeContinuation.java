/*
 * Looks up an invoice by number against the start of the day containing a timestamp in seconds. It
 * is a coroutine block that InvoiceDbUseCase.findInvoiceByNumberAndCreateAtRange hands to
 * withContext. The timestamp, the use case and the number are fixed at construction. invoke builds
 * a copy bound to the caller's continuation and runs its invokeSuspend, which does the day
 * arithmetic and returns whatever the DAO query yields, unchanged.
 */
package invoicedb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.Calendar;
import java.util.Locale;
import kotlin.ResultKt;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;

@SuspendMetadata(c = "com.privovio.bananainvoice.model.usecase.InvoiceDBUseCase$findInvoiceByNumberAndCreateAtRange$2", f = "InvoiceDBUseCase.kt", l = {}, m = "invokeSuspend")
public final class FindByCreateAtRangeContinuation extends SuspendBlock implements Function2<Object, Object, Object> {

    // Seconds since the epoch, as the multiply and divide by 1000 in invokeSuspend show.
    public final long timestamp;
    public final InvoiceDbUseCase invoiceDbUseCase;
    public final String number;

    // The timestamp comes first here, before the use case, unlike in FindByNumberContinuation,
    // where the time comes last.
    public FindByCreateAtRangeContinuation(long j, InvoiceDbUseCase invoiceDbUseCase, String str, Continuation<? super FindByCreateAtRangeContinuation> continuation) {
        super(2, continuation);
        this.timestamp = j;
        this.invoiceDbUseCase = invoiceDbUseCase;
        this.number = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FindByCreateAtRangeContinuation(this.timestamp, this.invoiceDbUseCase, this.number, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        FindByCreateAtRangeContinuation findByCreateAtRangeContinuation = new FindByCreateAtRangeContinuation(this.timestamp, this.invoiceDbUseCase, this.number, (Continuation) obj2);
        return findByCreateAtRangeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long j = this.timestamp;
        // Start of the day (Taiwan locale) of the given timestamp in seconds
        Calendar calendar = Calendar.getInstance(Locale.TAIWAN);
        // Calendar works in milliseconds, so a timestamp of 1,000 seconds becomes 1,000,000 ms
        // here. getInstance with only a locale uses the default time zone, so the midnight found
        // is the device's local one.
        calendar.setTimeInMillis(1000 * j);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // MILLISECOND is not reset, but the integer division by 1000 drops any 0 to 999 ms
        // remainder, so the DAO receives whole seconds.
        return this.invoiceDbUseCase.invoiceDao.findInvoiceByNumber(this.number, calendar.getTimeInMillis() / 1000);
    }
}
