/*
 * A final class with no fields or methods of its own.
 */
package logging.throttle;

public final class TripleFieldRecord {
}
