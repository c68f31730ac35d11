package app.identity.api;

import cl.j_2;

import com.privovio.backend2.identityprovider.service.api.gettoken.GetTokenResponseBody;
import com.privovio.backend2.identityprovider.service.api.revoke.RevokeResponseBody;

import gl.d_2;

/**
 * Every call returns Object and passes its result type, wrapped in j_2, through the final
 * continuation parameter.
 */
public interface TokenApi {
    Object isLoggedIn(d_2<? super j_2<Boolean>> continuation);

    Object loginWithAccount(String account, String password, d_2<? super j_2<GetTokenResponseBody>> continuation);

    Object loginWithCode(String code, d_2<? super j_2<GetTokenResponseBody>> continuation);

    Object loginWithGoogle(String token, d_2<? super j_2<GetTokenResponseBody>> continuation);

    Object loginWithLine(String token, d_2<? super j_2<GetTokenResponseBody>> continuation);

    Object loginWithSocial(String token, d_2<? super j_2<GetTokenResponseBody>> continuation);

    Object revokeToken(String token, d_2<? super j_2<RevokeResponseBody>> continuation);

    /**
     * Takes the same account and password pair as loginWithAccount and yields the same response
     * body type.
     */
    Object switchAccount(String account, String password, d_2<? super j_2<GetTokenResponseBody>> continuation);
}
