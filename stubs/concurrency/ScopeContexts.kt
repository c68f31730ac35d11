// Readable alias of kotlinx.coroutines.newCoroutineContext(scope, context).
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object ScopeContexts {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
