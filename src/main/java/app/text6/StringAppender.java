/*
 * Appends two string and int pairs to a builder in order.
 */
package app.text6;

public final class StringAppender {
	/**
	 * For example, ("x", 1, "y", 2) appends x1y2.
	 */
	public static void appendAll(StringBuilder builder, String s, int i, String s2, int i2) {
   	builder.append(s)
   			.append(i)
   			.append(s2)
   			.append(i2);
	}
}
