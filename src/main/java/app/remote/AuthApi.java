package app.remote;

import base.ApiResult;
import base.EmptyResponse;

import suspending.Continuation;

/**
 * Suspend-style calls: each returns Object and delivers an ApiResult<EmptyResponse> through the
 * continuation. No call carries a response body.
 */
public interface AuthApi {
    Object checkPhoneNumber(String first, String second, String third, Continuation<? super ApiResult<EmptyResponse>> continuation);

    Object login(String value, Continuation<? super ApiResult<EmptyResponse>> continuation);

    Object bindAccount(String first, String second, Continuation<? super ApiResult<EmptyResponse>> continuation);

    Object sendVerifyCode(String value, Continuation<? super ApiResult<EmptyResponse>> continuation);

    Object register(String first, String second, Continuation<? super ApiResult<EmptyResponse>> continuation);

    Object resetPassword(String first, String second, String third, Continuation<? super ApiResult<EmptyResponse>> continuation);
}
