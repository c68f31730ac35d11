package app.login;

import app.lang.EmptyResponse;

import app.coroutines.Continuation;

import java.util.List;

public interface LoginDao {
    Object insert(LoginInfoEntity model, Continuation<? super EmptyResponse> $completion);

    Object countByPassword(String password, Continuation<? super Integer> $completion);

    Object countByAccount(String account, Continuation<? super Integer> $completion);

    Object getAll(Continuation<? super List<LoginInfoEntity>> $completion);
}
