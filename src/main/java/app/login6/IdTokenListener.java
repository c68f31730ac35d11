/*
 * Resumes a suspended coroutine with a Firebase ID token once the token request completes, or with
 * an IllegalStateException when it fails. It is the second step after AnonymousLoginListener,
 * which creates it with the same continuation.
 */
package app.login6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class IdTokenListener<TResult> implements OnCompleteListener<TResult> {

	@Override
	public final void onComplete(Task<TResult> task) {
        // a failed task has no result to read
        String token = task.isSuccessful() ? ((GetTokenResult) task.getResult()).getToken() : null;
        // A null token becomes the empty string, so one length check covers both missing and empty
        // tokens. A successful task whose token is null therefore ends in failure, just like a
        // failed task.
        String string;
        if (token == null) {
            string = "";
        } 
        else {
            string = token;
        }
        if (!task.isSuccessful() || string.length() == 0) {
            CancellableContinuation<String> continuation = this.continuation;
            IllegalStateException exception = new IllegalStateException("Get IdToken failed");
            continuation.resumeWith(ResultKt.createFailure(exception));
        } 
        else {
            // Here token is non-null and non-empty, since string equals it.
            this.continuation.resumeWith(token);
        }
    }
    public final CancellableContinuation<String> continuation;

    public IdTokenListener(CancellableContinuation<? super String> continuation) {
		this.continuation = (CancellableContinuation<String>) continuation;
	}
    
	
}
