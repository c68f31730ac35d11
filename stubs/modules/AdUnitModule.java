// Stand-in for a Play services ads internal (not served): a Dagger module.
package modules;

public class AdUnitModule {
    public final int kind;

    public AdUnitModule(int kind) { this.kind = kind; }
}
