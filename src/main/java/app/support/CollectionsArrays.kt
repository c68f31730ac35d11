package app.support

import java.util.Arrays

val EMPTY_ARRAY: Array<Any?> = arrayOf()

/**
 * Copies the elements of the collection into a new array,
 * growing or trimming it if the collection changes size while iterating.
 */
fun Collection<*>.collectionToArray(): Array<Any?> {
    // The size is only a hint. The loop trusts the iterator, which may yield more or fewer
    // elements.
    val size = this.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    // The collection emptied between reading its size and iterating.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }

    var a: Array<Any?> = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        a[i++] = iterator.next()
        if (i >= a.size) {
            if (!iterator.hasNext()) {
                return a
            }
            // Grows by about 1.5 times: i = 10 gives 31 ushr 1 = 15.
            var newCapacity = i * 3 + 1 ushr 1

            // If i * 3 + 1 wraps, capacity is capped at Int.MAX_VALUE - 2.
            if (newCapacity <= i) {
                // overflow-conscious code
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }

            a = Arrays.copyOf(a, newCapacity)
        } else if (!iterator.hasNext()) {
            // The collection shrank, so trim to the i elements actually read.
            return Arrays.copyOf(a, i)
        }
    }
}


/**
 * Copies the elements of the collection into [a] if they fit, else into a new array
 * of the same component type. When [a] has room left, a null marks the end.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.collectionToTypedArray(a: Array<T>): Array<T> {
    val size: Int = size
    if (size == 0) {
        if (a.isNotEmpty()) {
            // A null at index 0 marks that there are no elements.
            a[0] = null as T
        }
        return a
    }

    val it = iterator()
    if (!it.hasNext()) {
        if (a.isNotEmpty()) {
            a[0] = null as T
        }
        return a
    }

    // Reuses a when it fits; otherwise allocates with a's component type.
    var r: Array<T> =
            if (size <= a.size) a else java.lang.reflect.Array.newInstance(
                    a.javaClass.componentType, size) as Array<T>
    var i = 0
    while (true) {
        r[i++] = it.next() as T
        if (i >= r.size) {
            if (!it.hasNext()) {
                return r
            }
            var newCapacity = i * 3 + 1 ushr 1
            if (newCapacity <= i) {
                // overflow-conscious code
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            r = Arrays.copyOf(r, newCapacity)
        } else if (!it.hasNext()) {
            // Elements after index i in a are left as they were.
            if (r === a) {
                a[i] = null as T // null-terminate
                return a
            }
            // r was grown, so trim it to the i elements read.
            return Arrays.copyOf(r, i)
        }
    }
}
