package app.sequence

import java.util.NoSuchElementException

/**
 * 這是一個自定義序列，使用給定的函數取得初始值，然後使用給定的函數由前一個值計算每個後續值，直到函數回傳 null 為止。
 * 創建時不評估步驟
 *
 */
internal class GeneratorSequence<T : Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    /**
     * Each iterator keeps its own state. Once a step returns null, getNextValue is never called
     * again.
     */
    private inner class GeneratorIterator : Iterator<T> {
        var nextItem: T? = null
        /**
         * hasNext only computes and caches. State 1 means an item is waiting, so repeated calls
         * don't advance.
         */
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        private fun calcNext() {
            // The !! holds because -1 is set only after a non-null item was returned.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Do not clean nextItem (to avoid keeping reference on yielded instance) -> need to keep state for getNextValue
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()

            return nextState == 1
        }
    }

    /**
     * Each iteration restarts, so getInitialValue runs again.
     */
    override fun iterator(): Iterator<T> {
        return GeneratorIterator()
    }
}
