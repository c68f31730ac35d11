// Readable alias of kotlin.jvm.functions.Function2 (the two-argument function a suspend block implements).
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
