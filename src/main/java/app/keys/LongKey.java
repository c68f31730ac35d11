/*
 * Declares an empty, final subclass of Key whose value type is Long.
 */
package app.keys;

import core.Key;

public final class LongKey extends Key<Long> {
}
