/*
 * Creates a HomeViewModel from the UserPreferenceStore and NetworkInterfaceHolder resolved from
 * the Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.home.HomeViewModel;
import invoicedb.NetworkInterfaceHolder;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class InvoiceListViewModelDefinition extends Lambda implements Function2 {
    public static final InvoiceListViewModelDefinition INSTANCE = new InvoiceListViewModelDefinition();

    public InvoiceListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // Both dependencies are looked up without a qualifier, so they are whichever default
        // definitions of these types the loaded modules provide; SettingsViewModelDefinition and
        // ProfileViewModelDefinition ask for the same pair, and whether they share instances
        // follows from how those types are registered.
        return new HomeViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (NetworkInterfaceHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NetworkInterfaceHolder.class), null, null));
    }
}
