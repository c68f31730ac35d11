/*
 * Coroutine exception handler that forwards each failure it receives to AppLogger at level 6 under
 * a fixed tag. It passes the exception's message, which may be null, and the throwable itself.
 */
package app.logging;

import applogger.AppLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String message = exception.getMessage();
        AppLogger.shared.log(6, "log_data_recorder_logger", message, exception);
    }

    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }
}
