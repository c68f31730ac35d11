// Stand-in name for a Play services ads R8-merged Dagger factory of six providers, picked by kind (type and constructor only).
package ads.config;

public final class an0 implements qm1<Object> {
    public final qm1[] providers;
    public final int kind;

    public an0(qm1 a, qm1 b, qm1 c, qm1 d, qm1 e, qm1 f, int kind) {
        this.providers = new qm1[] {a, b, c, d, e, f};
        this.kind = kind;
    }
}
