// Stand-in name for kotlin.collections.IntIterator as the code calls it (nextInt as a); b0.b_2.t hands these out.
package dl;

import kotlin.collections.IntIterator;

public abstract class x_2 extends IntIterator {
    public final int a() { return nextInt(); }
}
