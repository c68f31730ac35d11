/*
 * Runs one ServiceTask with its input inside a coroutine and routes the outcome to the task's
 * callback. A successful result goes to onSuccess, a ServerException to onServerError, and any
 * other failure or thrown exception to onError. The class implements the suspend CoroutineScope
 * function type, so an instance can be passed where such a block is expected, such as launch.
 */
package app.task

import app.errors.ServerException
import app.response.ErrorResponse

internal class RequestBackgroundCoroutine(
    private val block: ServiceTask<Any, Any>,
    private val input: Any
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun invokeSuspend() {
        // The try also covers execute() and callback.onSuccess, so an exception thrown by either
        // one reaches onError.
        try {
            val result = block.execute(input)
            result
                .onSuccess {
                    block.callback.onSuccess(it)
                }.onFailure {
                    if (it is ServerException) {
                        block.callback.onServerError(
                            ErrorResponse(
                                ErrorResponse.Error(
                                    code = it.code,
                                    message = it.message
                                )
                            )
                        )
                    } else {
                        // Caught by the catch below, so onError receives the original failure
                        // (wrapped as the cause when it is not an Exception).
                        throw if (it is Exception) it else Exception("Unknown exception", it)
                    }
                }
        } catch (exception: Exception) {
            block.callback.onError(exception)
        }
    }
}
