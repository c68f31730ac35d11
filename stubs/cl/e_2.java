// Stand-in name for kotlin.Lazy (members keep their real names; values come from cl.f_2).
package cl;

import kotlin.Lazy;

public interface e_2<T> extends Lazy<T> {
}
