/*
 * Holds a CompositeRecord, an Integer and a RecordAttachment taken from a RecordEnvelopeBuilder;
 * each slot is cast, so a wrongly typed slot throws ClassCastException.
 */
package logging.throttle;

public final class RecordEnvelope
{
    public final CompositeRecord record;
    public final Integer number;
    public final RecordAttachment attachment;

    public RecordEnvelope(final RecordEnvelopeBuilder builder) {
        super();
        this.record = (CompositeRecord)builder.record;
        this.number = (Integer)builder.number;
        this.attachment = (RecordAttachment)builder.attachment;
    }
}
