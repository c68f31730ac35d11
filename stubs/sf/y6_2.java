// Stand-in name for ML Kit vision-common's usage event builder (c = image info); ML Kit is not served.
package sf;

public final class y6_2 {
    public final int kind;
    public a5_2 c;

    public y6_2(int kind) {
        this.kind = kind;
    }
}
