/*
 * Receives the outcome of the token refresh that AutoLoginResultHandler starts and turns it into
 * callback calls. Success calls the optional onSuccess callback. An exception or a server error
 * calls the optional onLoginResult callback with AUTO_LOGIN, using NETWORK_ERROR for an unknown
 * host and NOT_ACTION otherwise. The base handler's own handling runs first in both error paths.
 */
package app.login6;

import android.content.Context;

import java.net.UnknownHostException;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.response.ErrorResponse;
import app.task.ErrorResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEventHandler extends ErrorResultHandler {
     
	@Override
	public void handleSuccess(Object eventData) {
        // The success value carries no data, but it must be a non-null Unit; otherwise the cast or
        // the check throws before onSuccess is called.
        Unit result = (Unit) eventData;
        Intrinsics.checkNotNullParameter(result, "result");
        Function0<Unit> onSuccess = this.onSuccess;
        if (onSuccess != null) {
            onSuccess.invoke();
        }
    }

    @Override
    public void handleException(Exception error) {
        // super runs before the callback, so whatever the base class does with the error happens
        // even when onLoginResult is null.
        super.handleException(error);
        if (error instanceof UnknownHostException) {
            Function2<LoginErrorType, LoginMethod, Unit> onLoginResult = this.onLoginResult;
            if (onLoginResult != null) {
                onLoginResult.invoke(LoginErrorType.NETWORK_ERROR, LoginMethod.AUTO_LOGIN);
            }
        } 
        else {
            Function2<LoginErrorType, LoginMethod, Unit> onLoginResult2 = this.onLoginResult;
            if (onLoginResult2 != null) {
                onLoginResult2.invoke(LoginErrorType.NOT_ACTION, LoginMethod.AUTO_LOGIN);
            }
        }
    }

    @Override
    public void logServerError(ErrorResponse.Error error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.logServerError(error);
        Function2<LoginErrorType, LoginMethod, Unit> onLoginResult = this.onLoginResult;
        if (onLoginResult != null) {
            onLoginResult.invoke(LoginErrorType.NOT_ACTION, LoginMethod.AUTO_LOGIN);
        }
    }

    /**
     * Both callbacks may be null; each is checked before it is called.
     */
    public LoginEventHandler(Function0<Unit> onSuccess, Function2<? super LoginErrorType, ? super LoginMethod, Unit> onLoginResult, Context context) {
        super(context);
        this.onSuccess = onSuccess;
        this.onLoginResult = (Function2<LoginErrorType, LoginMethod, Unit>) onLoginResult;
	}
	public final Function0<Unit> onSuccess;
	public final Function2<LoginErrorType, LoginMethod, Unit> onLoginResult;

}
