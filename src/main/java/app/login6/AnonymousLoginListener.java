/*
 * Continues an anonymous sign-in that a coroutine is suspended on. When the sign-in task
 * completes, this either moves on to fetch the signed-in user's ID token or resumes the coroutine
 * with a failure. On success it hands the same continuation to an IdTokenListener, which resumes
 * it later, so each path resumes the continuation once.
 */
package app.login6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class AnonymousLoginListener<TResult> implements OnCompleteListener<TResult> {

	@Override
	public final void onComplete(Task<TResult> task) {
        FirebaseUser firebaseuser = this.auth.getCurrentUser();
        // Both checks are needed: a successful task with no current user is treated as a failure.
        // getIdToken(false) does not force a refresh of the token.
        if (task.isSuccessful() && firebaseuser != null) {
            firebaseuser.getIdToken(false).addOnCompleteListener(new IdTokenListener<>(this.continuation));
            return;
        }
        CancellableContinuation<String> continuation = this.continuation;
        IllegalStateException exception = new IllegalStateException("Anonymous Login failed");
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
    public final FirebaseAuth auth;
    public final CancellableContinuation<String> continuation;

    public AnonymousLoginListener(FirebaseAuth firebaseauth, CancellableContinuation<? super String> continuation) {
        auth = firebaseauth;
 		this.continuation = (CancellableContinuation<String>) continuation;
    }
 
}
