/*
 * Registers a no-argument action plus a callback given a success flag, a login error type and a
 * login method.
 */
package api;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public interface AuthListenerRegistry {
    void setAuthListener(Function0<Unit> action, Function3<? super Boolean, ? super LoginErrorType, ? super LoginMethod, Unit> callback3);
}
