package com.privovio.backend2.authorization.service.api.getexpiredtime

/**
 * The kind of authorization asked about; value is the path segment sent.
 */
sealed class Type(val value: String) {
    object Mobile : Type("mobile")
    object Web : Type("web")
    class Other(value: String) : Type(value)
}
