/*
 * Creates a LaunchViewModel from four scope lookups: UserPreferenceStore, NetworkInterfaceHolder,
 * IsLatestPolling and RemoteConfigApi. The last two are singles from AppModuleDefinitions, so this
 * view model shares the same polling object and the same RemoteConfigImpl built by
 * ConsentManagerDefinition with every other consumer.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import fenbenix.LaunchViewModel;
import app.login6.IsLatestPolling;
import app.remoteconfig.RemoteConfigApi;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class HomeViewModelDefinition extends Lambda implements Function2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Each lookup uses no qualifier and no parameters, so the default definition of each type
        // is used; a type with no definition makes creation fail.
        return new LaunchViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (NetworkInterfaceHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkInterfaceHolder.class), null, null), (IsLatestPolling) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IsLatestPolling.class), null, null), (RemoteConfigApi) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RemoteConfigApi.class), null, null));
    }
}
