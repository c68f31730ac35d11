/*
 * Declares the stored-login queries as Kotlin suspend functions seen from Java: each takes a
 * Continuation and returns either the result or a suspension marker.
 */
package app.login;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface LoginDao {
    Object insert(LoginInfoEntity model, Continuation<? super Unit> $completion);

    Object countByPassword(String password, Continuation<? super Integer> $completion);

    Object countByAccount(String account, Continuation<? super Integer> $completion);

    Object getAll(Continuation<? super List<LoginInfoEntity>> $completion);
}
