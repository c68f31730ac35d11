/*
 * Immutable record of a header, a Boolean flag, a detail and two read-only lists, copied from a
 * p3.i_2 builder, with equals and hashCode built over the same fields in the same order.
 */
package logging.throttle;

import java.util.Arrays;

public final class CompositeRecord
{
    public final RecordHeader header;
    public final Boolean flag;
    public final RecordDetail detail;
    public final ReadOnlyList<RecordItem> items;
    public final ReadOnlyList<RecordEntry> entries;
    
    /**
     * Each builder slot is cast to its field type, so a slot holding another type throws
     * ClassCastException here; null slots stay null.
     */
    public CompositeRecord(final p3.i_2 builder) {
        super();
        this.header = (RecordHeader)builder.v;
        this.flag = (Boolean)builder.w;
        this.detail = (RecordDetail)builder.x;
        this.items = (ReadOnlyList)builder.y;
        this.entries = (ReadOnlyList)builder.z;
    }
    
    @Override
    public final int hashCode() {
        // The two null slots sit where equals has its te.k_2.a(null, null) terms; keep both sides
        // in step when adding or reordering fields, since the array order changes the hash.
        return Arrays.hashCode(new Object[] { this.header, null, this.flag, null, this.detail, this.items, this.entries });
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CompositeRecord)) {
            return false;
        }
        CompositeRecord other = (CompositeRecord)o;
        return te.k_2.a(this.header, other.header) && te.k_2.a(null, null) && te.k_2.a(this.flag, other.flag) && te.k_2.a(null, null) && te.k_2.a(this.detail, other.detail) && te.k_2.a(this.items, other.items) && te.k_2.a(this.entries, other.entries);
    }
}
