// Readable alias of kotlin.ULong for Java callers: boxes and prints unsigned longs (Java can't name ULong's -impl members).
package core

object UnsignedLong {
    @JvmStatic fun box(value: Long): Any = value.toULong()
    @JvmStatic fun asString(value: Any?): String? = (value as ULong?)?.toString()
}
