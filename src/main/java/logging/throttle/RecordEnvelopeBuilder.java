/*
 * Holds three untyped public fields, all null until a caller sets them.
 */
package logging.throttle;

public final class RecordEnvelopeBuilder {
    public Object record;
    public Object number;
    public Object attachment;
}
