/*
 * Holds the three collaborators used for login and the observable state of a login attempt:
 * whether it succeeded, whether it is loading, and the last error. Each state is one
 * MutableLiveData stored twice, once under its mutable type for the view model to write and once
 * as read-only LiveData for observers. Both fields therefore always point to the same object.
 */
package app.login.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.login6.IsLatestPolling;
import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final UserPreferenceStore userUseCase;
    public final NetworkInterfaceHolder growUseCase;
    public final IsLatestPolling isLatestPolling;
    /**
     * Until a value is set these hold none, so observers get no callback before the first set or
     * post.
     */
    public final MutableLiveData<Boolean> loginSuccess;
    public final LiveData<Boolean> loginSuccessLiveData;
    public final MutableLiveData<Boolean> loading;
    public final LiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Throwable> error;
    public final LiveData<Throwable> errorLiveData;

    /**
     * All three collaborators are required; a null one fails at once with the parameter's name in
     * the exception.
     */
    public LoginViewModel(UserPreferenceStore userUseCase, NetworkInterfaceHolder growUseCase, IsLatestPolling isLatestPolling) {
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(growUseCase, "growUseCase");
        Intrinsics.checkNotNullParameter(isLatestPolling, "isLatestPolling");
        this.userUseCase = userUseCase;
        this.growUseCase = growUseCase;
        this.isLatestPolling = isLatestPolling;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        this.loginSuccess = mutableLiveData;
        this.loginSuccessLiveData = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.loading = mutableLiveData2;
        this.loadingLiveData = mutableLiveData2;
        MutableLiveData<Throwable> mutableLiveData3 = new MutableLiveData<>();
        this.error = mutableLiveData3;
        this.errorLiveData = mutableLiveData3;
    }
}
