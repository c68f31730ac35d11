// Stand-in name for a Play services ads Dagger component as the code calls it (providers j, q, O, t0, u0).
package ads.config;

public class x80 {
    public qm1 j;
    public qm1 q;
    public qm1 O;
    public qm1 t0;
    public qm1 u0;
}
