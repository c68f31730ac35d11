// R8-outlined hash step the models call: (acc + Integer.hashCode(v)) * mul.
package inthash;

public final class IntHashMixer {
    private IntHashMixer() {}

    public static int mix(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
