// Stand-in name for kotlinx.coroutines.CoroutineStart.isLazy as the code calls it (start mode by ordinal); not a CameraX class.
package androidx.camera.core;

import kotlinx.coroutines.CoroutineStart;

public final class StartModes {
    private StartModes() {}

    public static boolean isLazy(int start) {
        return CoroutineStart.values()[start].isLazy();
    }
}
