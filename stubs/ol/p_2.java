// Stand-in name for kotlin.jvm.functions.Function2 as the code implements and calls it (invoke as j).
package ol;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return j(p1, p2); }
}
