/*
 * Declares suspend-style account calls whose results arrive through the continuation: requestOtp
 * and fetchToken resolve to a Result of String, and the other four to a Result of Unit, which
 * carries only success or failure.
 */
package app.signup2;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Login and registration calls. Every method takes its continuation as the last argument and
 * returns Object.
 */
public interface LoginApi {

    Object loginByAccount(String userAccount, String email, String pwd, Continuation<? super Result<Unit>> continuation);
    Object getMemberInfo(String email, Continuation<? super Result<Unit>> continuation);
    Object requestOtp(String verifyCode, String email, Continuation<? super Result<String>> continuation);
    /**
     * Pairs a verify code with a cellphone, whereas requestOtp pairs one with an email.
     */
    Object fetchToken(String verifyCode, String cellphone, Continuation<? super Result<String>> continuation);
    Object checkAccount(String cellphone, Continuation<? super Result<Unit>> continuation);
    Object registerAccount(String account, String cellphone, String password, Continuation<? super Result<Unit>> continuation);

}
