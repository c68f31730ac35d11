/*
 * Failure callback that writes a long, fixed at construction, into a LongValueHolder's storedValue
 * each time e is called.
 */
package logging.throttle;

import java.util.Objects;

public final class FailureValueListener implements ag.e_2
{
    public final Object target;
    public long value;
    
    public FailureValueListener(final ze.e_2 target) {
        super();
        Objects.requireNonNull(target, "null reference");
        this.target = target;
    }
    
    public FailureValueListener(final LongValueHolder target, final long value) {
        super();
        this.target = target;
        this.value = value;
    }

    /**
     * The exception itself is not examined; target must be a LongValueHolder for the cast to
     * succeed, and value is 0 unless the two-argument constructor set it.
     */
    @Override
    public void e(final Exception ex) {
        final LongValueHolder holder = (LongValueHolder)this.target;
        final long value = this.value;
        holder.storedValue.set(value);
    }
}
