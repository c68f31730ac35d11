/*
 * Suspending logout call whose Result carries only success or failure.
 */
package api;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LogoutApi {
    Object logout(Continuation<? super Result<Unit>> continuation);
}
