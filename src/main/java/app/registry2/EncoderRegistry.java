/*
 * Maps data classes to encoders, returning the encoder of the first registered entry whose class
 * accepts the requested one.
 */
package app.registry2;

import java.util.ArrayList;
import java.util.List;

import app.imageload.g_2;

public class EncoderRegistry {
    public final List<EncoderEntry<?>> entries = new ArrayList<>();

    /**
     * Order decides ties: with entries Object then String, a String lookup returns the Object
     * encoder because Object is assignable from String. Returns null when no entry matches.
     */
    public synchronized <Z> g_2<Z> getEncoder(Class<Z> dataClass) {
        final int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            final EncoderEntry<?> entry = this.entries.get(i);
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return (g_2<Z>) entry.encoder;
            }
        }

        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final g_2<T> encoder;

        public EncoderEntry(
                final Class<T> dataClass,
                final g_2<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
