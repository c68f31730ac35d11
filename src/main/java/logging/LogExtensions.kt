package logging

import applogger.AppLogger

/** Logs this value (a response, a message or a throwable) through AppLogger. */
fun Any?.log() = AppLogger.log(this)
