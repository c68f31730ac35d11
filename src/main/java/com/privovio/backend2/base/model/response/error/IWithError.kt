package com.privovio.backend2.base.model.response.error

/**
 * A response read together with [CMoneyError] fields, turned into the plain response [T].
 */
interface IWithError<T> {
    fun toRealResponse(): T
}
