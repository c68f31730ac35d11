// Stand-in name for WorkManager's WorkSpec as the code calls it (final in WorkManager 2.8, so the real one is held as a).
package a3;

import androidx.work.impl.model.WorkSpec;

public final class p_2 {
    public final WorkSpec a;

    public p_2(WorkSpec a) { this.a = a; }
}
