/*
 * Runs invoice database operations on a coroutine dispatcher by wrapping each one in one of the
 * block classes and handing it to withContext. The use case owns the DAO, and every block reads it
 * through its invoiceDbUseCase field. The static methods pick the dispatcher, require a non-null
 * use case and pass the caller's continuation along. Writes report Unit while lookups return the
 * block's result, and both kinds pass the suspension marker through when withContext suspends.
 */
package invoicedb;

import app.support.ParameterChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.invoice.model.InvoiceDao;
import app.invoice.model.InvoiceEntity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import java.util.List;
import java.util.Objects;
import markers.CoroutineMarkers;

public final class InvoiceDbUseCase extends InvoiceDbCalls {

    /**
     * Shared with every block class in this package, each of which calls it through
     * invoiceDbUseCase.invoiceDao rather than through methods of this class.
     */
    public final InvoiceDao invoiceDao;

    public InvoiceDbUseCase(InvoiceDao invoiceDao) {
        ParameterChecks.requireParameter(invoiceDao, "invoiceDao");
        this.invoiceDao = invoiceDao;
    }

    // Default-argument bridges: a set bit in defaultMask means the dispatcher was omitted and IO is used instead.

    public static Object deleteInvoice(InvoiceDbUseCase useCase, InvoiceEntity invoice, CoroutineDispatcher dispatcher, Continuation continuation, int defaultMask) {
        // The bit tested is the dispatcher's position among the parameters after the use case.
        // Here the invoice is first (bit 1) and the dispatcher second (bit 2), so a mask of 2
        // selects IO.
        CoroutineDispatcher context = (defaultMask & 2) != 0 ? Dispatchers.getIO() : dispatcher;
        // A null use case throws NullPointerException here, before any block is built or
        // dispatched.
        Objects.requireNonNull(useCase);
        // The block is built with a null continuation; its create or invoke produces the copy that
        // runs with a real one.
        Object result = kotlinx.coroutines.BuildersKt.withContext(context, new DeleteInvoiceContinuation(useCase, invoice, null), continuation);
        // If withContext suspended, its marker is returned so the caller suspends too; otherwise
        // the delete's outcome is reported as Unit.
        return result != CoroutineMarkers.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static Object findInvoiceByNumberAndCreateAt(InvoiceDbUseCase useCase, String number, long createAt, CoroutineDispatcher dispatcher, Continuation continuation, int defaultMask) {
        // Number and createAt take bits 1 and 2, so the dispatcher default is bit 4, and a mask of
        // 2 here keeps the dispatcher that was passed.
        CoroutineDispatcher context = (defaultMask & 4) != 0 ? Dispatchers.getIO() : dispatcher;
        Objects.requireNonNull(useCase);
        // There is no Unit mapping: the DAO result, or the suspension marker, goes straight back
        // to the caller.
        return kotlinx.coroutines.BuildersKt.withContext(context, new FindByNumberContinuation(useCase, number, createAt, null), continuation);
    }

    public static Object findInvoiceByNumberAndCreateAtRange(InvoiceDbUseCase useCase, String number, long timestamp, CoroutineDispatcher dispatcher, Continuation continuation, int defaultMask) {
        CoroutineDispatcher context = (defaultMask & 4) != 0 ? Dispatchers.getIO() : dispatcher;
        Objects.requireNonNull(useCase);
        // The block's constructor takes the timestamp before the use case, which is the reverse of
        // this method's parameter order.
        return kotlinx.coroutines.BuildersKt.withContext(context, new FindByCreateAtRangeContinuation(timestamp, useCase, number, null), continuation);
    }

    public static Object insertInvoices(InvoiceDbUseCase useCase, List list, CoroutineDispatcher dispatcher, Continuation continuation, int defaultMask) {
        CoroutineDispatcher context = (defaultMask & 2) != 0 ? Dispatchers.getIO() : dispatcher;
        Objects.requireNonNull(useCase);
        // As in deleteInvoice, the insert's outcome is reduced to Unit unless withContext
        // suspended.
        Object result = kotlinx.coroutines.BuildersKt.withContext(context, new InsertInvoicesContinuation(useCase, list, null), continuation);
        return result != CoroutineMarkers.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static Object insertDetails(InvoiceDbUseCase useCase, List list, CoroutineDispatcher dispatcher, Continuation continuation, int defaultMask) {
        CoroutineDispatcher context = (defaultMask & 2) != 0 ? Dispatchers.getIO() : dispatcher;
        Objects.requireNonNull(useCase);
        Object result = kotlinx.coroutines.BuildersKt.withContext(context, new InsertDetailsContinuation(useCase, list, null), continuation);
        return result != CoroutineMarkers.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public static Object updateInvoice(InvoiceDbUseCase useCase, InvoiceEntity invoice, CoroutineDispatcher dispatcher, Continuation continuation, int defaultMask) {
        CoroutineDispatcher context = (defaultMask & 2) != 0 ? Dispatchers.getIO() : dispatcher;
        Objects.requireNonNull(useCase);
        // The update follows the same rule as delete: Unit on completion, or the marker on
        // suspension.
        Object result = kotlinx.coroutines.BuildersKt.withContext(context, new UpdateInvoiceContinuation(useCase, invoice, null), continuation);
        return result != CoroutineMarkers.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
