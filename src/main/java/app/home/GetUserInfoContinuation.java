/*
 * Carries the paused state of HomeViewModel.getUserInfo between suspensions. n stores the value it
 * is resumed with, flags label, and calls getUserInfo again with this object so it carries on from
 * the saved label.
 */
package app.home;

@il.e_2(c = "com.privovio.bananainvoice.ui.main.home.HomeViewModel", f = "HomeViewModel.kt", l = {60}, m = "getUserInfo")
public final class GetUserInfoContinuation extends il.c_2 {
    public Object result;
    public Object lastValue;
    public int label;
    public final HomeViewModel viewModel;

    public GetUserInfoContinuation(HomeViewModel viewModel, kotlin.coroutines.Continuation<? super GetUserInfoContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label = this.label | Integer.MIN_VALUE;

        return HomeViewModel.getUserInfo(viewModel, this);
    }
}
