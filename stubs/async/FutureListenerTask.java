// Stand-in for a Play services ads internal (not served): hands a finished future to its callback.
package async;

import ads.config.DatabaseCallback;
import ads.config.PendingResult;

public final class FutureListenerTask implements Runnable {
    private final PendingResult result;
    private final DatabaseCallback callback;

    public FutureListenerTask(PendingResult result, DatabaseCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {}
}
