// Readable name the code gives Glide's Option<T> (key, defaultValue, keyBytes, cacheKeyUpdater as fields), handing on to a real Option.
package app.imageload;

import java.security.MessageDigest;

public final class Option<T> {
    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> cacheKeyUpdater;
    public volatile byte[] keyBytes;

    /** The real option's default and disk cache key update, under the option's key. */
    public Option(String key, com.bumptech.glide.load.Option<T> real) {
        this.key = key;
        this.defaultValue = real.getDefaultValue();
        this.cacheKeyUpdater = (keyBytes, value, messageDigest) -> real.update(value, messageDigest);
    }

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
