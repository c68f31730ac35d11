// Stand-in for a Firebase Auth internal (not served): a callback that logs a message.
package shared;

public interface ErrorCallback {
    void logMessage(String message);
}
