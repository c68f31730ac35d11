// Stand-in name for kotlin.jvm.functions.Function0 as the code implements and calls it (invoke as b).
package ol;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() { return b(); }
}
