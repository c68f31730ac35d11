// Thin name for kotlin.math.roundToInt (MathKt), as the captcha view calls it.
package logging.throttle;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundUp(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
