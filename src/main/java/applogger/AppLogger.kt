package applogger

import android.util.Log

/** One destination for the app's log lines. */
interface Logger {
    fun log(priority: Int, tag: String, message: String?, throwable: Throwable?)
}

/**
 * The app's logger: every line goes to each logger in [loggers] (MainApplication adds
 * EventLogAppLogger at start).
 */
object AppLogger {
    private const val TAG = "BananaInvoice"

    @JvmField
    val loggers: MutableList<Logger> = mutableListOf()

    @JvmField
    val shared: AppLogger = this

    fun log(priority: Int, tag: String, message: String?, throwable: Throwable?) {
        loggers.forEach { it.log(priority, tag, message, throwable) }
    }

    @JvmStatic
    fun log(message: Any?) = log(Log.DEBUG, TAG, message?.toString(), message as? Throwable)

    @JvmStatic
    fun info(message: Any?) = log(Log.INFO, TAG, message?.toString(), message as? Throwable)

    @JvmStatic
    fun error(message: Any?) = log(Log.ERROR, TAG, message?.toString(), message as? Throwable)

    @JvmStatic
    fun e(message: Any?) = error(message)
}

/** Writes each line to the Android event log output (logcat). */
class EventLogAppLogger : Logger {
    override fun log(priority: Int, tag: String, message: String?, throwable: Throwable?) {
        Log.println(priority, tag, listOfNotNull(message, throwable?.let(Log::getStackTraceString)).joinToString("\n"))
    }
}
