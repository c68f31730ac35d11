// Stand-in name for kotlin.jvm.functions.Function3 as the code calls it (invoke as d).
package ol;

import kotlin.jvm.functions.Function3;

public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return d(p1, p2, p3); }
}
