/*
 * Runs queued tasks one at a time from a ring buffer that is created on the first enqueue. It also
 * counts users, so that a requested shutdown runs once the count drops to zero.
 */
package eventloop

import ads.config.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {

    private var useCount = 0L

    private var isShutdownRequested = false

    var queue: ArrayQueue<Task<*>>? = null

    fun processNextTask(): Boolean {
        val x = queue ?: return false
        return if (x.head == x.tail) {
            false
        } else {
            val elements = x.elements
            val head = x.head
            val task = elements[head]
            elements[head] = null
            // Masking with size minus one wraps the index, which needs a power-of-two array
            // length. With 8 slots, head 7 wraps to 0.
            x.head = (head + 1) and (elements.size - 1)
            (task as Task<*>).run()
            true
        }
    }

    open fun nextTime() = if (processNextTask()) 0L else Long.MAX_VALUE

    fun enqueue(task: Task<*>) {
        val x = queue ?: ArrayQueue<Task<*>>().also { queue = it }
        val elements = x.elements
        val tail = x.tail
        elements[tail] = task
        x.tail = (tail + 1) and (elements.size - 1)
        // the ring buffer is full, so it has to grow
        if (x.tail == x.head) x.ensureCapacity()
    }

    /**
     * Unconfined uses count in the upper 32 bits and plain uses in the lower bits, so one Long
     * holds both tallies.
     */
    private fun unitDelta(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += unitDelta(unconfined)
        if (!unconfined) isShutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= unitDelta(unconfined)
        if (useCount > 0) return
        if (isShutdownRequested) shutdown()
    }

    /**
     * True only while some unconfined use is counted, because plain uses alone add to the low
     * bits.
     */
    val isActive: Boolean get() = useCount >= unitDelta(unconfined = true)

    open fun shutdown() {}

    companion object {
        internal const val NONE = 0
    }
}
