/*
 * Reacts to the outcome of an automatic login check and reports it through an optional callback
 * that takes an error type and the login method, which is always AUTO_LOGIN here. A true success
 * result starts a TokenRefresher on the stored service manager, with a LoginEventHandler built
 * from the same callbacks receiving its outcome. A false result, any exception and any server
 * error are reported as NOT_ACTION, except an unknown host, which is reported as NETWORK_ERROR.
 * The base handler's behaviour runs first for exceptions and server errors.
 */
package app.login6;

import android.content.Context;

import java.net.UnknownHostException;
import java.util.Objects;

import app.account3.TokenRefresher;
import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.response.ErrorResponse;
import app.task.ErrorResultHandler;
import app.task.ServiceManager;
import app.task.ServiceTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AutoLoginResultHandler extends ErrorResultHandler {


    @Override
    public void handleSuccess(Object eventData) {
        // eventData must be a Boolean; null fails on unboxing and any other type fails the cast.
        if (!((Boolean) eventData).booleanValue()) {
            Function2<LoginErrorType, LoginMethod, Unit> onLoginResult = this.onLoginResult;
            if (onLoginResult != null) {
                onLoginResult.invoke(LoginErrorType.NOT_ACTION, LoginMethod.AUTO_LOGIN);
            }
        }
        else {
        	LoginTask loginTask = this.loginTask;
        	Context context = this.context2;
	        Function2<LoginErrorType, LoginMethod, Unit> loginResultCallback = this.onLoginResult;
    	    Function0<Unit> successCallback = this.onSuccess;
        	// loginTask is only checked for null here; a null one stops the refresh before it
        	// starts.
        	Objects.requireNonNull(loginTask);
    		ServiceTask tokenRefresher = new TokenRefresher();
        	ServiceManager serviceManager = this.eventFlow;
        	LoginEventHandler loginEventHandler = new LoginEventHandler(successCallback, loginResultCallback, context);
        	Unit unit = Unit.INSTANCE;
        	Intrinsics.checkNotNullParameter(loginEventHandler, "event");
        	// The callback is assigned before start2 runs, so it is in place when the refresher is
        	// started with Unit as its input.
        	tokenRefresher.callback = loginEventHandler;
        	tokenRefresher.start2(unit, serviceManager);
        }
    }

    @Override
    public void handleException(Exception error) {
        super.handleException(error);
        // An UnknownHostException means the host name could not be resolved, so it gets
        // NETWORK_ERROR; all other exceptions get NOT_ACTION.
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
     * The parameter named context2 is the ServiceManager kept in eventFlow, while the field
     * context2 holds the same Context passed to the base class.
     */
    public AutoLoginResultHandler(Function2<? super LoginErrorType, ? super LoginMethod, Unit> onLoginResult, LoginTask loginTask, Context context, ServiceManager context2, Function0<Unit> onSuccess) {
        super(context);
        this.onLoginResult = (Function2<LoginErrorType, LoginMethod, Unit>) onLoginResult;
        this.loginTask = loginTask;
        this.context2 = context;
        this.eventFlow = context2;
        this.onSuccess = onSuccess;
    }

	/**
	 * Every report goes through a null check, so a null callback makes failures silent.
	 */
	public final Function2<LoginErrorType, LoginMethod, Unit> onLoginResult;
	public final LoginTask loginTask;
	public final ServiceManager eventFlow;
	public final Function0<Unit> onSuccess;
	public final Context context2;
}
