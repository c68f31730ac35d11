package app.imageload;

import java.security.MessageDigest;

/**
 * A mapping of {@link Option}s to their values.
 */
public final class Options implements Key {
  public final androidx.collection.ArrayMap<Option<?>, Object> values = new s4.b_2();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The digest depends on the order in which the map yields its entries.
    for (int i = 0, size = values.size(); i < size; i++) {
      Option<?> option = values.keyAt(i);
      Object value = values.valueAt(i);
      Option.CacheKeyUpdater updater = option.cacheKeyUpdater;
      // Key bytes are encoded once and cached on the option, then reused for every later digest.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CHARSET);
      }

      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  /**
   * Return the value for the given option if set, otherwise returns the option's default value.
   *
   * @param option The option to return the value of.
   * @param <T> The type of the value.
   */
  public <T> T get(
      Option<T> option) {
    // Presence is checked by index, so an option stored with a null value returns null rather than
    // the default.
    return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.defaultValue;
  }

  /**
   * Add all of the given Options to this one.
   *
   * @param options The Options to add.
   */
  public void putAll(Options options) {
    values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.values);
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash depend only on the stored values.
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
