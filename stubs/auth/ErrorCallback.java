// Stand-in for a Firebase Auth internal (not served): an API call's callback (onSuccess, onFailure).
package auth;

public interface ErrorCallback {
    void onSuccess(Object result);

    void onFailure(String message);
}
