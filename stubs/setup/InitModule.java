// Stand-in for a Play services ads internal (not served): a Dagger module.
package setup;

public class InitModule {
    public final int kind;

    public InitModule(int kind) { this.kind = kind; }
}
