package app.task;

import app.response.ErrorResponse;

/**
 * The three outcomes a task reports: a local exception, a server error response, or a result.
 */
public interface ResultCallback<Result> {
    void onError(Exception exception);

    void onServerError(ErrorResponse errorResponse);

    void onSuccess(Result result);
}
