// Stand-in for a Play services ads internal (not served): a Dagger module.
package ads.config;

public class SettingsModule {
    public final int kind;

    public SettingsModule(int kind) { this.kind = kind; }
}
