// Thin name for kotlin.ranges.RangesKt.coerceAtLeast, as the captcha view calls it.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    public static float limit(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
