/*
 * Bundles the context, an auto-login flag and the success and error callbacks of a login attempt,
 * and also serves as a ServiceManager. Its register method ignores the task it is given, so tasks
 * started with this manager are not kept by it.
 */
package app.login6;

import android.content.Context;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.task.Cancellable;
import app.task.ServiceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTask implements ServiceManager {

    @Override
    public void register(Cancellable<?, ?> task) {
    }
    public final Context context;
    public final boolean autoLogin;
    public final Function0<Unit> onSuccess;
    public final Function2<LoginErrorType, LoginMethod, Unit> onError;
    
    /**
     * context and callback must be non-null; onError2 is not checked and may be null.
     */
    public LoginTask(Context context, boolean autoLogin2, Function0<Unit> callback, Function2<? super LoginErrorType, ? super LoginMethod, Unit> onError2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.autoLogin = autoLogin2;
        this.onSuccess = callback;
        this.onError = (Function2<LoginErrorType, LoginMethod, Unit>) onError2;
    }
}
