package app.signup2;

import cl.j_2;
import cl.q_2;

import gl.d_2;

/**
 * Login and registration calls. Every method takes its continuation as the last argument and
 * returns Object.
 */
public interface LoginApi {

    Object loginByAccount(String account, String password, String code, d_2<? super j_2<q_2>> continuation);
    Object getMemberInfo(String token, d_2<? super j_2<q_2>> continuation);
    Object requestOtp(String cellphone, String loginVerifyCode, d_2<? super j_2<String>> continuation);
    Object fetchToken(String cellphone, String loginVerifyCode, d_2<? super j_2<String>> continuation);
    Object checkAccount(String cellphone, d_2<? super j_2<q_2>> continuation);
    Object registerAccount(String cellphone, String loginVerifyCode, String email, d_2<? super j_2<q_2>> continuation);

}
