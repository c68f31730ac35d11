package com.privovio.backend2.virtualassets.service.api.getgrouplastexchangetime

/**
 * 最後兌換時間的返回 Body
 * @property lastExchangeTime key : 換倉組合 Id , value 最後兌換時間 (long)
 *
 */

data class GetGroupLastExchangeTimeResponseBody(val lastExchangeTime: Map<String, Long>?)
