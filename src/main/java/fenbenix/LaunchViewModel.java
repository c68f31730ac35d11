/*
 * View model for the launch screen. It holds four injected dependencies and four observable
 * holders: two AppConfig values, a Boolean and a Throwable. LaunchObserver starts a
 * LaunchViewModelTask with this view model inside its view-model scope.
 */
package fenbenix;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.u_2;

import app.config2.AppConfig;
import app.login6.IsLatestPolling;
import app.remoteconfig.RemoteConfigApi;

import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;

public final class LaunchViewModel
        extends c0_2 {

    public final UserPreferenceStore userUseCase;
    public final NetworkInterfaceHolder growUseCase;
    public final IsLatestPolling isLatestPollingUseCase;

    public final u_2<AppConfig> mutableUser;
    public final LiveData<AppConfig> user;
    public final u_2<AppConfig> mutableGrow;
    public final LiveData<AppConfig> grow;
    public final u_2<Boolean> mutableIsLatest;
    public final LiveData<Boolean> isLatest;
    public final u_2<Throwable> mutableError;
    public final LiveData<Throwable> error;

    public final RemoteConfigApi remoteConfig;


    public LaunchViewModel(UserPreferenceStore userUseCase,
            NetworkInterfaceHolder growUseCase, IsLatestPolling isLatestUseCase,
            RemoteConfigApi remoteConfig) {

        // Each dependency is checked before assignment, so a missing one fails at construction
        // with an exception naming it, not later on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(growUseCase, "growUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isLatestUseCase, "isLatestPolling");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.userUseCase = userUseCase;
        this.growUseCase = growUseCase;
        this.isLatestPollingUseCase = isLatestUseCase;
        this.remoteConfig = remoteConfig;
        // Each LiveData field refers to the same object as the u_2 field before it. Callers
        // holding only the LiveData type therefore observe exactly the values set through the u_2
        // field, and the pair can never drift apart.
        this.mutableUser = new u_2();
        this.user = this.mutableUser;
        this.mutableGrow = new u_2();
        this.grow = this.mutableGrow;
        this.mutableIsLatest = new u_2();
        this.isLatest = this.mutableIsLatest;
        this.mutableError = new u_2();
        this.error = this.mutableError;
    }
}
