/*
 * Saved coroutine state for MainViewModel.loadUserInfo: the resume result, the label and the L$0
 * field are held here while the call is suspended.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privovio.bananainvoice.ui.main.MainViewModel", f = "MainViewModel.kt", l = {73}, m = "getUserInfo")
public final class GetUserInfoContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;
    public final MainViewModel this$0;

    public GetUserInfoContinuation(MainViewModel mainViewModel, Continuation<? super GetUserInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = mainViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadUserInfo with this object, following
        // the Kotlin suspend-function convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserInfo(this);
    }
}
