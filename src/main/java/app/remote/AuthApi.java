/*
 * Authentication calls in Kotlin suspend-function form. Each takes a Continuation and returns
 * Object, either the value or a suspension marker, and completes with Result<Unit>, which reports
 * only success or failure and carries no payload.
 */
package app.remote;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AuthApi {
    Object checkPhoneNumber(String email, String code, Continuation<? super Result<Unit>> continuation);

    Object login(String code, String cellphone, Continuation<? super Result<Unit>> continuation);

    Object bindAccount(String newPassword, String code, String cellphone, Continuation<? super Result<Unit>> continuation);

    Object sendVerifyCode(String cellphone, Continuation<? super Result<Unit>> continuation);

    Object register(String email, Continuation<? super Result<Unit>> continuation);

    Object resetPassword(String newPassword, String code, String email, Continuation<? super Result<Unit>> continuation);
}
