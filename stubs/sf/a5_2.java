// Stand-in name for ML Kit vision-common's logged image info, built from d6.f_2; ML Kit is not served.
package sf;

public final class a5_2 {
    public final d6.f_2 info;

    public a5_2(d6.f_2 info) {
        this.info = info;
    }
}
