/*
 * Declares one method that takes an event value and its LogEventType.
 */
package logging.throttle;

public interface LogEventSink {
    void log(androidx.navigation.c_2 event, LogEventType eventType);
}
