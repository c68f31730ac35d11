// Stand-in name for ML Kit vision-common's image-info builder (v duration ms, w source, x height, y format, z bytes, A width, B rotation); ML Kit is not served.
package d6;

public final class f_2 {
    public long v;
    public sf.z4_2 w;
    public int x;
    public sf.u4_2 y;
    public int z;
    public int A;
    public int B;
}
