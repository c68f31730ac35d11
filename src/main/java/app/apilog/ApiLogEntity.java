/*
 * Holds one stored log record: an optional id, a text content and a time in milliseconds, with
 * field-by-field equality, a matching hash and a text form. The first constructor takes a defaults
 * mask, and the second sets all three fields as given but rejects a null content.
 */
package app.apilog;

import kotlin.jvm.internal.Intrinsics;

public final class ApiLogEntity {
    public final Long id;
    public final String content;
    public final long time;

    /**
     * With 0x4 set in defaults the passed time is discarded, so mask 4 stamps the current clock
     * and mask 0 keeps the argument.
     */
    public ApiLogEntity(final Long id, final String content, final long time, final int defaults) {
        long currentTimeMillis = time;
        // bit 4 of the mask means the time was not given
        if ((defaults & 0x4) != 0x0) {
            currentTimeMillis = System.currentTimeMillis();
        }
        // the id is always left unset here
        this.id = null;
        this.content = content;
        this.time = currentTimeMillis;
    }

    public ApiLogEntity(final Long id, final String content, final long time) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
        this.time = time;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiLogEntity)) {
            return false;
        }
        final ApiLogEntity apiLogEntity = (ApiLogEntity)o;
        return Intrinsics.areEqual(this.id, apiLogEntity.id) && Intrinsics.areEqual(this.content, apiLogEntity.content) && this.time == apiLogEntity.time;
    }

    @Override
    public int hashCode() {
        final Long id = this.id;
        // Computes ((id or 0) * 31 + content) * 31 + time hash, so entities equal under equals
        // hash alike.
        return Long.hashCode(this.time) + (((id == null) ? 0 : id.hashCode()) * 31 + this.content.hashCode()) * 31;
    }

    @Override
    public String toString() {
        final Long id = this.id;
        final String content = this.content;
        final long time = this.time;
        final StringBuilder sb = new StringBuilder("ApiLogEntity(id=");
        sb.append(id);
        sb.append(", content=");
        sb.append(content);
        sb.append(", time=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
    }
}
