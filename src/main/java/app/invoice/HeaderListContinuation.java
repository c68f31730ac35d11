/*
 * Keeps the suspended state of InvoiceViewModel.getHeaderModelListAndInsert between its suspension
 * points. The public fields hold that method's lists, counters, current item and iterator across
 * resumes. On resume, invokeSuspend stores the incoming result, flags the resume and re-enters the
 * method with this same object.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privovio.bananainvoice.ui.main.invoice.InvoiceViewModel", f = "InvoiceViewModel.kt", l = {157, 159}, m = "getHeaderModelListAndInsert")
public final class HeaderListContinuation extends ContinuationImpl {
    public Object dbList;
    public Object headers;
    public Object models;
    public int total;
    public int batchSize;
    public int step;
    public int startIndex;
    public int index;
    public Object savedItem;
    public Object iterator;

    public final InvoiceViewModel viewModel;
    public int stateBits;
    public Object resumeResult;

    public HeaderListContinuation(InvoiceViewModel viewModel, Continuation<? super HeaderListContinuation> continuation) {
        super((Continuation<Object>)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeResult = result;
        // ORing 0x80000000 sets only the sign bit and keeps the lower bits, so the re-entered
        // method can tell a resume from a first call.
        stateBits |= 0x80000000;
        return InvoiceViewModel.getHeaderModelListAndInsert(viewModel, null, this);
    }
}
