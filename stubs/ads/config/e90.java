// Stand-in name for a Play services ads Dagger factory built from one provider and its kind (type and constructor only).
package ads.config;

public final class e90 implements qm1<Object> {
    public final qm1 a;
    public final int kind;

    public e90(qm1 a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
