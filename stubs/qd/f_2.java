// Stand-in name for a library component HomeCallback's (f_2, i_2) role asks (c.w(argument)); the app builds none.
package qd;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public final Source c;

    public f_2(Function1<Object, Object> lookup) {
        this.c = new Source(lookup);
    }

    public static class Source {
        private final Function1<Object, Object> lookup;

        Source(Function1<Object, Object> lookup) {
            this.lookup = lookup;
        }

        public Object w(Object argument) {
            return lookup.invoke(argument);
        }
    }
}
