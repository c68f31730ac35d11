// The code's name for Firebase Auth's API callback (onSuccess with the response, onError with a message).
package account;

public interface ErrorCallback {
    void onSuccess(Object response);

    void onError(String message);
}
