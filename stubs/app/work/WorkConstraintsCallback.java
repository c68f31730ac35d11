// Readable name the code gives WorkManager's WorkConstraintsCallback, a real WorkConstraintsCallback.
package app.work;

public interface WorkConstraintsCallback extends androidx.work.impl.constraints.WorkConstraintsCallback {
}
