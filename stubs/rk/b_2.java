// Stand-in name for com.google.zxing.common.BitMatrix as the code reads it (u=width, v=height, a=get(x, y)), holding the real matrix.
package rk;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int u;
    public final int v;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.u = matrix.getWidth();
        this.v = matrix.getHeight();
    }

    public boolean a(int x, int y) { return matrix.get(x, y); }
}
