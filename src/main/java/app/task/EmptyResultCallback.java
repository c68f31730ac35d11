/*
 * A ResultCallback that ignores all three outcomes; ServiceTask's callback field starts as one of
 * these.
 */
package app.task;

import app.response.ErrorResponse;

public final class EmptyResultCallback<T> implements ResultCallback<T> {
    @Override // app.task.ResultCallback
    public void onError(Exception exception) {
    }

    @Override // app.task.ResultCallback
    public void onServerError(ErrorResponse errorResponse) {
    }

    @Override // app.task.ResultCallback
    public void onSuccess(T t) {
    }
}
