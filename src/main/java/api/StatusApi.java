/*
 * Suspending status fetch whose Result carries nothing beyond success or failure.
 */
package api;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StatusApi {

    public abstract Object fetchStatus(Continuation<? super Result<Unit>> continuation);
}
