/*
 * Single Kotlin suspend call, seen from Java, that fetches an ExpiredTime for a Type and a product
 * id, wrapped in a Result.
 */
package app.authorization;

import com.privovio.backend2.authorization.service.api.getexpiredtime.ExpiredTime;
import com.privovio.backend2.authorization.service.api.getexpiredtime.Type;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ExpiredTimeApi2 {

    Object getExpiredTime(Type type, long productId, Continuation<? super Result<ExpiredTime>> continuation);
}
