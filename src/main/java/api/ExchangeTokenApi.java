/*
 * Suspending call that takes a product plan and an expiry time and yields an Authorization inside
 * a Kotlin Result.
 */
package api;

import app.account.Authorization;
import app.login4.ProductPlan;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ExchangeTokenApi {

    Object exchangeToken(ProductPlan productPlan, long expiredTime, Continuation<? super Result<Authorization>> continuation);
}
