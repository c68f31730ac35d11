/*
 * Keeps the suspended state of InvoiceViewModel.setDBData. cachedItems holds a value across the
 * suspension. On resume, invokeSuspend saves the incoming result, flags the resume in stateBits
 * and calls setDBData again with this continuation.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privovio.bananainvoice.ui.main.invoice.InvoiceViewModel", f = "InvoiceViewModel.kt", l = 146, m = "setDBData")
public final class SetDbDataContinuation extends ContinuationImpl {
    public Object cachedItems;
    public final InvoiceViewModel viewModel;

    public SetDbDataContinuation(InvoiceViewModel viewModel, Continuation<? super SetDbDataContinuation> continuation) {
        super((Continuation<Object>)continuation);
        this.viewModel = viewModel;
    }

    public int stateBits;
    public Object resumeResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // Integer.MIN_VALUE sets only the sign bit, which is the same flag HeaderListContinuation
        // sets with 0x80000000, and the OR keeps any other bits in stateBits.
        this.stateBits |= Integer.MIN_VALUE;
        return InvoiceViewModel.setDBData(this.viewModel, this);
    }
}
