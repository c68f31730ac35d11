/*
 * Appends version, device, brand and model in that order with no separators. A null argument
 * appends the text "null".
 */
package app.text.util;

/** String helper functions. */
public final class StringAppender {

  public static void appendAll(StringBuilder builder, Integer version,
      String device, String brand, String model) {
    builder.append(version);
    builder.append(device);
    builder.append(brand);
    builder.append(model);
  }
}
