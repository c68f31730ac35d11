package app.task;

/**
 * Takes each started Cancellable; ServiceTask.start2 registers itself here after launching.
 */
public interface ServiceManager {
    void register(Cancellable<?, ?> cancellable);
}
