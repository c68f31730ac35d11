package app.idle;

/**
 * Whether the login flow is idle, for a test that waits on it: LoginModule makes a new one
 * (not idle) when a flow starts and marks it idle, calling the callback, when the flow ends.
 */
public final class IdleResource {
    public boolean isIdle;
    public Object callback;

    public IdleResource(int defaultsMask) {
    }
}
