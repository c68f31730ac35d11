package scopes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a fragment's lifecycle (lifecycleScope). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }
}
