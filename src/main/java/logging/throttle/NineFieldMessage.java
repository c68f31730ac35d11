/*
 * Final message type that supplies its own equals and hashCode.
 */
package logging.throttle;

public final class NineFieldMessage
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
