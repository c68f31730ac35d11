/*
 * Caches authorizations from the token-exchange service, keyed by product plan and subject id, and
 * answers queries from that cache under one mutex. getAuthFromService fills the cache, and until
 * it succeeds getAuthTypeAndExpiredTime reports UNKNOWN.
 */
package app.login3

import app.account.Authorization
import api.ExchangeTokenApi
import com.privovio.backend2.base.model.setting.Setting
import java.util.Date
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.login4.ClientType
import app.login4.ProductPlan

/**
 * 用來管理 authorization
 */
class AuthManager(
    private val setting: Setting,
    private val service: ExchangeTokenApi
) {

    // 用來協調 cache 存取
    private val mutex = Mutex()

    // key 目前是使用購買專案
    // 同一個使用者可能會購買多個，所以需要 id 來協助區分
    private val cache = mutableMapOf<CacheKey, Authorization>()


    /**
     * 取得所有目前已經在 cache 的 authorization
     */
    suspend fun getAllAuthFromCache(): Map<Pair<ProductPlan, Long>, Authorization> {
        return mutex.withLock {
            // Builds a new map under the lock, flattening each CacheKey to a (type, subjectId)
            // pair.
            cache.mapKeys { (key, _) ->
                key.type to key.subjectId
            }
        }
    }

    /**
     * 從後端取得 auth
     */
    suspend fun getAuthFromService(
        plan: ProductPlan,
        id: Long
    ): Result<Unit> {
        // A failed exchange comes back as a failure and leaves the cache untouched; on success the
        // entry for (plan, id) is replaced.
        return service.exchangeToken(
            plan,
            id
        ).mapCatching { auth ->
            // 更新 cache
            mutex.withLock {
                val cacheKey = CacheKey(plan, id)
                cache[cacheKey] = auth
            }
        }
    }

    /**
     * 取得使用者目前的會員等級與有效日期
     */
    suspend fun getAuthTypeAndExpiredTime(): Pair<ClientType, Date> {
        return mutex.withLock {
            val key = CacheKey(
                type = ProductPlan.MOBILE_PAID, // 寫死
                subjectId = setting.appId.toLong() // 寫死
            )
            val auth = cache[key]
            // A null here falls through to the elvis below, which gives UNKNOWN with Date(0).
            return@withLock if (auth == null) {
                null
            } else if (auth.isExpired) {
                // 已過期 必定是免費版
                ClientType.FREE to Date(auth.expireTime)
            } else {
                ClientType.MOBILE to Date(auth.expireTime)
            }
        } ?: (ClientType.UNKNOWN to Date(0))
    }

    data class CacheKey(
        val type: ProductPlan,
        val subjectId: Long
    )
}
