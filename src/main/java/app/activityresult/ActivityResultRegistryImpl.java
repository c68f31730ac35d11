/*
 * Matches activity results to waiting coroutines by request code. registerRequest stores a fresh
 * CompletableDeferred in pendingRequests, onActivityResult completes the one registered under the
 * incoming code, and unregisterRequest drops it. A request must be registered before its result
 * arrives. Entries stay in the map after completion until unregisterRequest removes them.
 */
package app.activityresult;

import android.content.Intent;

import java.util.HashMap;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ActivityResultRegistryImpl implements ActivityResultRegistry {
    public final HashMap<Integer, CompletableDeferred<ActivityResult>> pendingRequests = new HashMap<>();

    @Override // app.activityresult.ActivityResultRegistry
    public final CompletableDeferred<ActivityResult> registerRequest(int i) {
        CompletableDeferred<ActivityResult> completableDeferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // Registering the same code twice replaces the earlier deferred, which no later result can
        // then reach.
        this.pendingRequests.put(Integer.valueOf(i), completableDeferred);
        return completableDeferred;
    }

    @Override // app.activityresult.ActivityResultListener
    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        ActivityResult activityResult = new ActivityResult(resultCode, intent);
        CompletableDeferred<ActivityResult> deferred = this.pendingRequests.get(Integer.valueOf(requestCode));
        // Returns false when no request is registered for the code, or when the deferred was
        // already completed, since complete succeeds only once.
        return deferred != null && deferred.complete(activityResult);
    }

    @Override // app.activityresult.ActivityResultRegistry
    public final void unregisterRequest(int i) {
        this.pendingRequests.remove(Integer.valueOf(i));
    }
}
