package app.idling;

/** Told when an IdleResource becomes idle. */
public interface IdleCallback {
    void onIdle();
}
