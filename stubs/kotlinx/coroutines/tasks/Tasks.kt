// Stand-in for kotlinx-coroutines-play-services' Task.await (not served): the stand-in Task is always finished.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
