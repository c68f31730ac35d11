/*
 * An enum with no constants, so its only possible value is null.
 */
package logging.throttle;

public enum LogEventType {
}
