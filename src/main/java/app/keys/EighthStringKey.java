/*
 * Declares an empty, final subclass of Key whose value type is String.
 */
package app.keys;

import core.Key;

public final class EighthStringKey extends Key<String> {
}
