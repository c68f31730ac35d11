/*
 * Creates the LotteryViewModel from app.lottery.ui with three scope lookups: UserPreferenceStore,
 * InvoiceNetworkRepository and InvoiceDbUseCase.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import invoicedb.InvoiceDbUseCase;
import invoicedb.InvoiceNetworkRepository;
import invoicedb.UserPreferenceStore;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.lottery.ui.LotteryViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.support.ParameterChecks;

public final class WinningViewModelDefinition extends Lambda implements Function2 {
    public static final WinningViewModelDefinition INSTANCE = new WinningViewModelDefinition();

    public WinningViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$viewModel = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o1;
        ParameterChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        ParameterChecks.checkNotNullParameter(it, "it");
        // This LotteryViewModel is a different class from the one-argument app.lottery.dialog
        // version built in HistoryViewModelDefinition; the import picks the class. Each argument
        // is resolved in order, and a type with no definition stops creation with a Koin error.
        return new LotteryViewModel((UserPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserPreferenceStore.class), null, null), (InvoiceNetworkRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InvoiceNetworkRepository.class), null, null), (InvoiceDbUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(InvoiceDbUseCase.class), null, null));
    }
}
