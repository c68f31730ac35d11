// Stand-in for kotlinx-coroutines-play-services' Task.await (not served), over the Task stand-in, which is always finished.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
