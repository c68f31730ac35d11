// Stand-in for a Play services ads internal (not served): the ads flags StyleViewHolder reads.
package ads.config;

public final class Flags {
    public static final Flag<String> H5_ADS_SCRIPT_PREFIX = new Flag<>("");

    private Flags() {}
}
