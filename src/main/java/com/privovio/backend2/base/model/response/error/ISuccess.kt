package com.privovio.backend2.base.model.response.error

/**
 * A response that carries its own result code and message.
 */
interface ISuccess {
    val errorCode: Int
    val errorMessage: String
    val isResponseSuccess: Boolean
}
