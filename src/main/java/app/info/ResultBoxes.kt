package app.info

/**
 * Boxes a value as kotlin.Result, for Java code that completes a Kotlin suspend call returning
 * Result.
 */
object ResultBoxes {
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)
}
