/*
 * Lets Kotlin call the ApiUtils response checks as extensions; each one hands its receiver
 * straight to the matching ApiUtils method.
 */
package response

import app.support2.ApiUtils
import com.privovio.backend2.base.model.response.error.CMoneyError
import retrofit2.Response

/**
 * The Kotlin forms of ApiUtils.requireSuccess, requireBody and throwOnDetail.
 */
fun <T> Response<T>.requireSuccess(): Response<T> = ApiUtils.requireSuccess(this)

fun <T> Response<T>.requireBody(): T = ApiUtils.requireBody(this)

fun <T : CMoneyError> T.throwOnDetail(): T = ApiUtils.throwOnDetail(this)
