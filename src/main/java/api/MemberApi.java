/*
 * Suspending member calls as seen from Java. Each one takes a Continuation as its last argument
 * and returns Object, which is either the value or the coroutine suspension marker. Every call
 * reports through a Result of LoginResponse, whether it logs in, sends or verifies by phone, reads
 * member info or updates the password.
 */
package api;

import app.response.LoginResponse;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface MemberApi {

    public abstract Object login(String phone,
                                 String password,
                                 Continuation<? super Result<LoginResponse>> continuation);

    public abstract Object sendCode(String phone,
                                    Continuation<? super Result<LoginResponse>> continuation);

    public abstract Object verifyCode(String phone, Continuation<? super Result<LoginResponse>> continuation);

    public abstract Object getMemberInfo(Continuation<? super Result<LoginResponse>> continuation);

    public abstract Object updatePassword(String phone,
                                          String phone2,
                                          Continuation<? super Result<LoginResponse>> continuation);
}
