/*
 * Copies each pair into a new Bundle, choosing the put method from the value's runtime type and
 * rejecting types a Bundle cannot store.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import core.ValuePair;

/** Builds a Bundle from key/value pairs (the role of androidx.core.os.bundleOf). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle of(ValuePair<String, ?>... pairs) {
        // Capacity is the pair count; a duplicate key keeps the last pair's value.
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair<String, ?> pair : pairs) {
            Object value = pair.second;
            // A null is stored with putString so the key still exists; Parcelable is tried before
            // Serializable, so a value implementing both goes in as a Parcelable, and one that is
            // neither throws.
            if (value == null) bundle.putString(pair.first, null);
            else if (value instanceof String) bundle.putString(pair.first, (String) value);
            else if (value instanceof Bundle) bundle.putBundle(pair.first, (Bundle) value);
            else if (value instanceof Integer) bundle.putInt(pair.first, (Integer) value);
            else if (value instanceof Boolean) bundle.putBoolean(pair.first, (Boolean) value);
            else if (value instanceof Parcelable) bundle.putParcelable(pair.first, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(pair.first, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.first + '"');
        }
        return bundle;
    }
}
