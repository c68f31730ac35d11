/*
 * Result listener that also lets callers register a request code for a deferred result and drop it
 * again.
 */
package app.activityresult;

import kotlinx.coroutines.CompletableDeferred;

public interface ActivityResultRegistry extends ActivityResultListener {
    CompletableDeferred<ActivityResult> registerRequest(int i);

    void unregisterRequest(int i);
}
