/*
 * Answers the login library's token exchange with the backend's expired-time check. The call runs
 * on the given dispatcher, which is Dispatchers.IO unless the caller passes another, and a
 * successful response becomes an Authorization of its expired flag and time.
 */
package provider

import api.ExchangeTokenApi
import app.account.Authorization
import app.authorization.ExpiredTimeApi2
import app.login4.ProductPlan
import com.privovio.backend2.authorization.service.api.getexpiredtime.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A product plan's authorization: the backend's expired time of the product on this platform. */
class ExpiredTimeProvider @JvmOverloads constructor(
    private val expiredTimeApi: ExpiredTimeApi2,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ExchangeTokenApi {
    override suspend fun exchangeToken(productPlan: ProductPlan, expiredTime: Long): Result<Authorization> =
        withContext(dispatcher) {
            // The type sent is always Type.Mobile. A failed Result passes through map unchanged,
            // so the caller sees the backend's error as it is.
            expiredTimeApi.getExpiredTime(Type.Mobile, expiredTime).map { Authorization(it.isExpired, it.expiredTime) }
        }
}
