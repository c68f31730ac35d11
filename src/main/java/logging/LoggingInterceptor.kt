/*
 * Sits in front of the next CallAdapter in Retrofit's chain and hands it a LoggedCall in place of
 * the real call, so that adapter still shapes the result. LoggedCall forwards every method to the
 * wrapped call, and once execute or a callback of enqueue yields a response or failure, it builds
 * ApiLogRequest, ApiLogResponse and ApiLogError from the request and the result. That building
 * runs on the thread that got the result; only the send to client.events runs in client.scope.
 */
package logging

import kotlinx.coroutines.launch
import app.apilog2.ApiLogError
import app.apilog2.ApiLogRequest
import app.apilog2.ApiLogResponse
import app.logging.LogEvent
import app.logging.LoggingClient
import com.privovio.backend2.base.model.setting.Setting
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okio.Buffer
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Hands every backend call to LoggingClient: when a call ends, its request, response and any error
 * are posted to the client's events as one CreateApiLog.
 */
class LoggingInterceptor(private val setting: Setting, private val client: LoggingClient) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Any return type whose raw type is not retrofit2.Call is declined; null lets Retrofit try
        // the next factory.
        if (getRawType(returnType) != Call::class.java) return null
        @Suppress("UNCHECKED_CAST")
        val next = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any?, Any?>
        return object : CallAdapter<Any?, Any?> {
            override fun responseType(): Type = next.responseType()
            override fun adapt(call: Call<Any?>): Any? = next.adapt(LoggedCall(call))
        }
    }

    private inner class LoggedCall(private val call: Call<Any?>) : Call<Any?> by call {
        /**
         * Taken when adapt builds the wrapper, not when the request goes out; clone builds a new
         * LoggedCall and so gets its own time.
         */
        private val sentAt = System.currentTimeMillis()

        override fun execute(): Response<Any?> =
            try {
                call.execute().also { log(it, null) }
            } catch (e: IOException) {
                log(null, e)
                throw e
            }

        override fun enqueue(callback: Callback<Any?>) = call.enqueue(object : Callback<Any?> {
            override fun onResponse(c: Call<Any?>, response: Response<Any?>) {
                log(response, null)
                // The caller's callback is handed this@LoggedCall, not the inner call, so a clone
                // made from it stays logged.
                callback.onResponse(this@LoggedCall, response)
            }

            override fun onFailure(c: Call<Any?>, t: Throwable) {
                log(null, t)
                callback.onFailure(this@LoggedCall, t)
            }
        })

        override fun clone(): Call<Any?> = LoggedCall(call.clone())
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()

        private fun log(response: Response<Any?>?, failure: Throwable?) {
            val request = call.request()
            val now = System.currentTimeMillis()
            val body = runCatching { request.body?.let { Buffer().also(it::writeTo).readUtf8() } }.getOrNull()
            // Each query name maps to its first value, and a name with no value maps to an empty
            // string: for ?a=1&a=2&b the map is a to 1 and b to an empty string.
            val query = request.url.queryParameterNames.associateWith { request.url.queryParameter(it).orEmpty() }
            val apiRequest = ApiLogRequest(sentAt, request.headers.toMap(), body, query, request.method)
            val apiResponse = response?.let { ApiLogResponse(now, it.code()) }
            // The error body is peeked, not read, so ApiUtils can still parse it.
            val apiError = when {
                failure != null -> ApiLogError(now, failure.message, null, null, null)
                response != null && !response.isSuccessful ->
                    ApiLogError(now, response.errorBody()?.source()?.peek()?.readUtf8(), null, response.code(), null)
                else -> null
            }
            // A missing token or any exception while reading it leaves userId null.
            val userId = runCatching { setting.identityToken?.memberId }.getOrNull()
            // Sent from the client's scope: the actor's channel has no buffer, so a trySend would drop a log
            // whenever the actor is busy.
            client.scope.launch {
                client.events.send(
                    LogEvent.CreateApiLog(request.url.host, request.url.encodedPath, userId, apiRequest, apiResponse, apiError)
                )
            }
        }
    }
}
