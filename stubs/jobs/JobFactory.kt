// Readable alias of kotlinx.coroutines.Job(parent)$default.
package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object JobFactory {
    /**
     * The mask is ignored, unlike a Kotlin $default call, which swaps parent for null when the
     * mask's lowest bit is set.
     */
    @JvmStatic
    fun create(parent: Job?, mask: Int): CompletableJob = Job(parent)
}
