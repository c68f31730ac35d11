/*
 * Holds the suspended state of LoginModule.fbLoginRequest between resumptions. On resume,
 * invokeSuspend stores the delivered value in result and sets the sign bit of label. It then calls
 * fbLoginRequest again with this object, which marks the call as a resumption of this continuation
 * rather than a fresh call.
 */
package app.login6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privovio.loginlibrary.module.LoginModule", f = "LoginModule.kt", l = {285, 289, 292}, m = "fbLoginRequest")
public final class FbLoginRequestContinuation extends ContinuationImpl {

    public FbLoginRequestContinuation(LoginModule module, Continuation<? super FbLoginRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.module = module;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return LoginModule.fbLoginRequest(this.module, this);
    }
	public final LoginModule module;
	
   	public int label;
  	public Object  tokenState;
  	public Object  userState;
  	// The value or failure handed in on resume, for fbLoginRequest to read after it is re-entered.
  	public Object result;
  	
}
