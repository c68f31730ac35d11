/*
 * Holds one value of type T as TimestampedLiveData and declares setValue public so callers can
 * update it.
 */
package app.account;

import androidx.annotation.Nullable;

/**
 * Generic LiveData which holds a value
 */
public final class ValueHolder<T> extends TimestampedLiveData<T> {
    public ValueHolder() {
    }

    public ValueHolder(@Nullable T value) {
        super(value);
    }

    @Override
    public void setValue(@Nullable T newValue) {
        super.setValue(newValue);
    }
}
