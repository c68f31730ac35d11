/*
 * Appends the list's string form and then the separator, returning the builder's entire contents.
 */
package app.text3;

import java.util.List;

public final class ListJoiner {
  public static String joinWith(StringBuilder builder, List list, String separator) {
    builder.append(list);
    builder.append(separator);
    return builder.toString();
  }
}
