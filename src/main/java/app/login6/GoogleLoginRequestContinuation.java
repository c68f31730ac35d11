/*
 * Holds the suspended state of LoginModule.loginWithGoogleRequest between resumptions. On resume,
 * invokeSuspend stores the delivered value in result and sets the sign bit of label. It then calls
 * loginWithGoogleRequest again with this object, passing null for the second argument.
 */
package app.login6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privovio.loginlibrary.module.LoginModule", f = "LoginModule.kt", l = {340, 344, 347}, m = "loginWithGoogleRequest")
public final class GoogleLoginRequestContinuation extends ContinuationImpl {


    public GoogleLoginRequestContinuation(LoginModule module, Continuation<? super GoogleLoginRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.module = module;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return LoginModule.loginWithGoogleRequest(this.module, null, this);
    }
	public final LoginModule module;
	
   	public int label;
  	public Object  tokenState;
  	public Object  userState;
  	// The value or failure handed in on resume, for loginWithGoogleRequest to read after it is
  	// re-entered.
  	public Object result;
  	
}
