/*
 * Declares the token operations in the Java shape of Kotlin suspend functions. Each method takes
 * its inputs plus a Continuation and returns Object, which is either the finished value or the
 * coroutine suspension marker. Success or failure comes back wrapped in a kotlin Result: a Boolean
 * for the login check, a RevokeResponseBody for revocation, and a GetTokenResponseBody for every
 * login and for the account switch.
 */
package app.identity.api;

import kotlin.Result;

import com.privovio.backend2.identityprovider.service.api.gettoken.GetTokenResponseBody;
import com.privovio.backend2.identityprovider.service.api.revoke.RevokeResponseBody;

import kotlin.coroutines.Continuation;

public interface TokenApi {
    Object isLoggedIn(Continuation<? super Result<Boolean>> continuation);

    Object loginWithAccount(String account, String password, Continuation<? super Result<GetTokenResponseBody>> continuation);

    Object loginWithCode(String code, Continuation<? super Result<GetTokenResponseBody>> continuation);

    Object loginWithGoogle(String token, Continuation<? super Result<GetTokenResponseBody>> continuation);

    Object loginWithLine(String token, Continuation<? super Result<GetTokenResponseBody>> continuation);

    Object loginWithSocial(String token, Continuation<? super Result<GetTokenResponseBody>> continuation);

    Object revokeToken(String token, Continuation<? super Result<RevokeResponseBody>> continuation);

    /**
     * Takes the same account and password pair as loginWithAccount and yields the same response
     * type.
     */
    Object switchAccount(String account, String password, Continuation<? super Result<GetTokenResponseBody>> continuation);
}
