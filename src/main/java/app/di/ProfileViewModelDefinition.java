/*
 * Creates a LoginViewModel from three scope lookups: UserPreferenceStore, NetworkInterfaceHolder
 * and IsLatestPolling.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.login.ui.LoginViewModel;
import app.login6.IsLatestPolling;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // IsLatestPolling is a single from AppModuleDefinitions, so this view model shares one
        // polling object with the view models built in HomeViewModelDefinition,
        // CouponViewModelDefinition and ReceiptScanViewModelDefinition.
        return new LoginViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (NetworkInterfaceHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkInterfaceHolder.class), null, null), (IsLatestPolling) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IsLatestPolling.class), null, null));
    }
}
