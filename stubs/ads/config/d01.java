// Stand-in name for a Play services ads Dagger factory built from three providers (type and constructor only).
package ads.config;

public final class d01 implements qm1<Object> {
    public final qm1 a;
    public final qm1 b;
    public final qm1 c;

    public d01(qm1 a, qm1 b, qm1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
