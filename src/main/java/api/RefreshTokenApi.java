/*
 * Suspending token refresh that reports only success or failure through Result.
 */
package api;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RefreshTokenApi {

    public abstract Object refreshToken(Continuation<? super Result<Unit>> continuation);

}
