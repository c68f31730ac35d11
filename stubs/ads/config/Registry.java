// Stand-in for a Play services ads internal (not served): the ads registry (INSTANCE.flags.get).
package ads.config;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public final FlagValues flags = new FlagValues();

    public static final class FlagValues {
        @SuppressWarnings("unchecked")
        public <T> T get(Flag<T> flag) { return (T) flag.read(this); }
    }
}
