/*
 * Declares one method, createEvent, returning an androidx.navigation.c_2 value.
 */
package logging.throttle;

public interface EventProvider {
    androidx.navigation.c_2 createEvent();
}
