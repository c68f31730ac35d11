// Stand-in for kotlinx.coroutines.internal.ArrayQueue (internal there): a ring buffer whose size stays a power of two.
package ads.config

class ArrayQueue<T : Any> {
    @JvmField var elements = arrayOfNulls<Any>(16)
    @JvmField var head = 0
    @JvmField var tail = 0

    /** Doubles the buffer when tail has caught up with head, keeping the queued order. */
    fun ensureCapacity() {
        val size = elements.size
        val grown = arrayOfNulls<Any>(size shl 1)
        elements.copyInto(grown, 0, head)
        elements.copyInto(grown, size - head, 0, head)
        elements = grown
        head = 0
        tail = size
    }
}
