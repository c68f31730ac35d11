// The code's name for Play services ads' flag initializer; without the SDK there are no flag values to load, flags keep their defaults.
package ads.config;

public final class FlagInitializer {
    private FlagInitializer() {}

    public static void initialize(ContextCallback callback) {}
}
