/*
 * An abstract ResultCallback that passes success to handleSuccess and deals with failures itself.
 * A TimeoutException opens an alert dialog, but only when the context is an AppCompatActivity that
 * is not finishing. Other exceptions, and server errors, are only written to the debug log.
 * Subclasses may override handleException and logServerError, but the three callback entry points
 * are final.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import app.response.ErrorResponse;

import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorResultHandler<T> implements ResultCallback<T> {
    public final Context context;

    public abstract void handleSuccess(T t);

    public ErrorResultHandler(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    @Override // app.task.ResultCallback
    public final void onError(Exception exception) {
        handleException(exception);
    }

    @Override // app.task.ResultCallback
    public final void onServerError(ErrorResponse errorResponse) {
        // Only the error part of the response is passed on, so errorResponse and its error field
        // must not be null.
        logServerError(errorResponse.error);
    }

    @Override // app.task.ResultCallback
    public final void onSuccess(T t) {
        handleSuccess(t);
    }

    public void handleException(Exception exc) {
        if (exc instanceof TimeoutException) {
            boolean showDialog = false;
            Context context2 = this.context;
            // A dialog needs a live activity window; with any other context, or a finishing
            // activity, the timeout is dropped without being logged.
            Activity activity = context2 instanceof androidx.appcompat.app.AppCompatActivity ? (Activity) context2 : null;
            if (activity != null && !activity.isFinishing()) {
                showDialog = true;
            }
            if (showDialog) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.context);
                androidx.appcompat.app.AlertDialog.Builder params = builder;
                params.setTitle("\u9023\u7dda\u903e\u6642\u6216\u6c92\u6709\u7db2\u8def");
                params.setMessage("\u8acb\u5c07\u7db2\u8def\u958b\u555f\u6216\u81f3\u7db2\u8def\u72c0\u6cc1\u826f\u597d\u5730\u65b9\u91cd\u8a66");
                params.setPositiveButton("\u78ba\u5b9a",
                        NoOpClickListener.instance);
                builder.show();
                return;
            }
            return;
        }
        // Every exception that is not a timeout ends here, logged at debug level under the tag
        // SimpleImplResult.
        Log.d("SimpleImplResult", "Exception Message: " + exc.getMessage());
    }

    public void logServerError(ErrorResponse.Error error) {
        Log.d("SimpleImplResult", "伺服器錯誤\n錯誤碼：" + error.code + " 錯誤訊息：" + error.message);
    }
}
