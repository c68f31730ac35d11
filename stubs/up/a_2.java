// Stand-in name for org.koin.core.context.GlobalContext as the code calls it (a=get(), the real Koin).
package up;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    private a_2() {}

    public static Koin a() { return GlobalContext.INSTANCE.get(); }
}
