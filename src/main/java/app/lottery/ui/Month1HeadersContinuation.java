/*
 * Holds the suspended state of a LotteryViewModel call: the view model, the value resumed with, a
 * label and one saved slot. When n is invoked, it records that value, sets the sign bit of label
 * and calls LotteryViewModel.loadPrized1Total again, passing itself.
 */
package app.lottery.ui;

@il.e_2(c = "com.privovio.bananainvoice.ui.main.lottery.ready.LotteryViewModel", f = "LotteryViewModel.kt", l = {73}, m = "getMonth1CloudInvoiceHeaders")
public final class Month1HeadersContinuation extends il.c_2 {
    public final LotteryViewModel viewModel;
    public Object result;
    public int label;
    public Object L$1;

    public Month1HeadersContinuation(final LotteryViewModel viewModel, final kotlin.coroutines.Continuation<? super Month1HeadersContinuation> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(final Object o) {
        this.result = o;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return LotteryViewModel.loadPrized1Total(this.viewModel, this);
    }
}
