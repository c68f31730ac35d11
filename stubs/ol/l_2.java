// Stand-in name for kotlin.jvm.functions.Function1 (members keep their real name invoke).
package ol;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
